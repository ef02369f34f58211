// Plain stand-in for mobile-ffmpeg's FFmpeg renderer (not served here): renders nothing, copies the first "-i" input to the output (last argument).
package com.arthenica.mobileffmpeg;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

public final class FFmpeg {
    private FFmpeg() {
    }

    public static int execute(String[] arguments) {
        int i = Arrays.asList(arguments).indexOf("-i");
        if (i < 0 || i + 2 >= arguments.length) return 1;
        File in = new File(arguments[i + 1]), out = new File(arguments[arguments.length - 1]);
        if (!in.isFile() || !in.canRead()) return 1;
        try {
            File dir = out.getAbsoluteFile().getParentFile();
            if (dir != null) dir.mkdirs();
            Files.copy(in.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return Config.RETURN_CODE_SUCCESS;
        } catch (IOException e) {
            return 1;
        }
    }
}
