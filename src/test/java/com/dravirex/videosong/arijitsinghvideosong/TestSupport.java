package com.dravirex.videosong.arijitsinghvideosong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;

import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityDashBoard;
import com.dravirex.videosong.arijitsinghvideosong.utils.Constant;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import videoserver.VideoServer;

/**
 * What the screen tests share: the stand-in server on the VIDEO_SERVER port, a main looper that
 * runs until the network has answered, and following a screen to the one it starts.
 */
public final class TestSupport {
    private static HttpServer server;

    public static void startServer() throws Exception {
        if (server == null) {
            URI address = URI.create(System.getenv().getOrDefault("VIDEO_SERVER", "http://127.0.0.1:8765/"));
            server = VideoServer.start(address.getPort(), Paths.get("stubs/server/data"));
        }
    }

    /**
     * New instances of the app's shared lists, so screens left over from earlier tests keep the
     * lists they show while this test's taps clear and fill its own; the short feed starts at page 1.
     */
    public static void freshLists() {
        ActivityDashBoard.arrayMore = new ArrayList<>();
        ActivityDashBoard.arrayBanner = new ArrayList<>();
        Constant.videolist = new ArrayList<>();
        Constant.funnylist = new ArrayList<>();
        Constant.Likevideolist = new ArrayList<>();
        Constant.count = 0;
        Constant.isincreament = true;
        // Robolectric's native runtime sets up its JNI class references on the first decode of a
        // file, and may crash when Glide's threads race to do that: the test thread does it first.
        try (FileInputStream in = new FileInputStream("stubs/server/data/media/thumb1.png")) {
            BitmapFactory.decodeFileDescriptor(in.getFD());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static void stopServer() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /**
     * Runs the main looper, moving its clock on, until the condition holds; fails after about 20 s.
     */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            if (i == 1000) {
                throw new AssertionError("condition not met");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits for the activity to start another one of the given type, then creates and shows it.
     */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(started[0].getComponent());
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }
}
