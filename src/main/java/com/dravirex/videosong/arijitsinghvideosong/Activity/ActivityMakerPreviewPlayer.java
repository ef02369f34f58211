/*
 * Shows a template's preview video on a loop and, when the user applies it, fetches and unpacks
 * the template's zip bundle on a background task before handing the folder to
 * ActivityMakingVideoEditor. The template arrives as Gson JSON in the intent, and the same parsed
 * object supplies the title, preview URL and zip URL. The shared progress dialog in
 * globals.Constant is shown before the task starts, updated with percentages while it runs and
 * hidden when it ends. showprogress must therefore run before execute.
 */
package com.dravirex.videosong.arijitsinghvideosong.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.databinding.ActivityPlayVideoBinding;
import com.dravirex.videosong.arijitsinghvideosong.globals.Constant;
import com.dravirex.videosong.arijitsinghvideosong.model.ModelVideoList;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Plays the preview of the template in the "video_object" extra (Gson JSON of ModelVideoList).
 * Using it downloads and unpacks the template's bundle, then opens the editor on it.
 */
public class ActivityMakerPreviewPlayer extends AppCompatActivity {
    ActivityPlayVideoBinding mBinding;
    ModelVideoList video;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_play_video);
        // Parsed once, so every later read of the title or URLs uses this same object.
        video = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
        mBinding.textTitle.setText(video.getTitle());
        // Looping is switched on in the prepared callback because the MediaPlayer is only handed
        // over once the source is prepared.
        mBinding.videoView.setOnPreparedListener(mediaPlayer -> mediaPlayer.setLooping(true));
        mBinding.videoView.setVideoURI(Uri.parse(video.getVideoUrl()));
        mBinding.videoView.start();
        mBinding.ibBack.setOnClickListener(view -> onBackPressed());
        mBinding.btnApply.setOnClickListener(view -> {
            // The dialog has to exist before the task runs, because onProgressUpdate writes
            // straight into its text view.
            Constant.getInstance().showprogress(this);
            new DownloadTemplate().execute(video.getZipUrl());
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.videoView.pause();
    }

    /**
     * Unpacks the bundle into the app's files, in a folder named after the bundle, and returns
     * that folder, or null when the download failed.
     */
    private class DownloadTemplate extends AsyncTask<String, Integer, File> {

        @Override
        protected File doInBackground(String... zipUrl) {
            try {
                // getContentLength connects and reads the response header; it is -1 when the
                // server sends no length, which the percentage formula below absorbs.
                URLConnection connection = new URL(zipUrl[0]).openConnection();
                int length = connection.getContentLength();
                // Folder name is the last URL segment with every ".zip" removed, so a URL ending
                // in /love.zip unpacks into files/love.
                String name = Uri.parse(zipUrl[0]).getLastPathSegment().replace(".zip", "");
                File folder = new File(getFilesDir(), name);
                folder.mkdirs();
                byte[] data = new byte[4096];
                // The whole bundle is buffered in memory, so unpacking starts only after the last
                // byte arrives and the progress shown covers the download alone.
                ByteArrayOutputStream bundle = new ByteArrayOutputStream();
                try (InputStream input = connection.getInputStream()) {
                    for (int count; (count = input.read(data)) != -1; ) {
                        bundle.write(data, 0, count);
                        // Bytes so far times 100 over the declared length, done in long so large
                        // sizes do not overflow int, then capped at 100. For example, 50000 of
                        // 200000 bytes gives 25. With length -1 the divisor becomes 1, so any data
                        // shows 100 at once.
                        publishProgress((int) Math.min(100, bundle.size() * 100L / Math.max(length, 1)));
                    }
                }
                try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bundle.toByteArray()))) {
                    for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                        // Each entry is written under the folder by its own name. zip.read returns
                        // only the current entry's bytes and gives -1 at that entry's end, so the
                        // inner loop stops per entry.
                        try (OutputStream output = new FileOutputStream(new File(folder, entry.getName()))) {
                            for (int count; (count = zip.read(data)) != -1; ) {
                                output.write(data, 0, count);
                            }
                        }
                    }
                }
                return folder;
            } catch (Exception e) {
                e.printStackTrace();
                // Any network, file or zip error ends here, and onPostExecute turns the null into
                // a toast.
                return null;
            }
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            // Runs on the main thread, so it may touch the dialog's text view that showprogress
            // set up.
            Constant.getInstance().text.setText(progress[0] + " %");
        }

        @Override
        protected void onPostExecute(File folder) {
            // The dialog is hidden before branching, so it closes on failure as well as on
            // success.
            Constant.getInstance().hideprogress();
            if (folder == null) {
                Toast.makeText(ActivityMakerPreviewPlayer.this, "Download failed", Toast.LENGTH_SHORT).show();
                return;
            }
            // Only the folder's absolute path is passed on; the editor reads template.json from
            // it.
            startActivity(new Intent(ActivityMakerPreviewPlayer.this, ActivityMakingVideoEditor.class).putExtra("template_path", folder.getAbsolutePath()));
        }
    }
}
