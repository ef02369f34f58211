/*
 * Opens an unpacked template folder and reads its template.json into a VideoJsonData (name, video
 * path, and FFmpeg argument prefix and postfix) plus one ImageJsonData per image slot. It then
 * loops the video and lists the slots in a horizontal RecyclerView. getNewImage records a slot in
 * imagePosition and opens a picker; onActivityResult reads that slot back, copies the picture and
 * stores it as the slot's selected path. Export builds one FFmpeg argument list from the prefix,
 * the video, each slot's image and the postfix on a background task, then opens
 * ActivityVideoPreview on the result.
 */
package com.dravirex.videosong.arijitsinghvideosong.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.adapter.AdapterImageSelect;
import com.dravirex.videosong.arijitsinghvideosong.adview.GoogleAds;
import com.dravirex.videosong.arijitsinghvideosong.databinding.ActivityVideoMakingBinding;
import com.dravirex.videosong.arijitsinghvideosong.model.ImageJsonData;
import com.dravirex.videosong.arijitsinghvideosong.model.VideoJsonData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shows an unpacked template (the "template_path" extra: its template.json, video and images) and
 * lets the user replace its images; export renders the template into <external>/<app_name>/Created/.
 */
public class ActivityMakingVideoEditor extends AppCompatActivity {
    /**
     * Request code that lets onActivityResult recognise the picker's answer.
     */
    private static final int PICK_IMAGE = 101;
    /**
     * Assigned in onCreate to the instance being created, so it refers to whichever editor was
     * created last.
     */
    public static ActivityMakingVideoEditor activityMakingVideoEditor;
    ActivityVideoMakingBinding mBinding;
    VideoView videoView;
    File templateFolder;
    VideoJsonData videoJsonData;
    /**
     * Slots kept in template.json order; the same order fixes the order of the -i inputs at
     * export.
     */
    ArrayList<ImageJsonData> imageList = new ArrayList<>();
    AdapterImageSelect adapterImageSelect;
    /**
     * Slot awaiting a picker result: written by getNewImage and read back in onActivityResult.
     */
    int imagePosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_making);
        activityMakingVideoEditor = this;
        // AddBanner looks up its container with findViewById, so it needs the content view set
        // above.
        AddBanner();
        templateFolder = new File(getIntent().getStringExtra("template_path"));
        try {
            // template.json is read whole as UTF-8. It must hold name, video (a file name inside
            // the folder), prefix and postfix (string arrays) and images (an array of file names).
            // A missing key or an unreadable file throws into the catch below.
            JSONObject template = new JSONObject(new String(Files.readAllBytes(new File(templateFolder, "template.json").toPath()), StandardCharsets.UTF_8));
            // Relative names are resolved against the template folder, so the player and FFmpeg
            // always get absolute paths.
            videoJsonData = new VideoJsonData(template.getString("name"), new File(templateFolder, template.getString("video")).getAbsolutePath(), template.getJSONArray("prefix"), template.getJSONArray("postfix"));
            JSONArray images = template.getJSONArray("images");
            for (int i = 0; i < images.length(); i++) {
                imageList.add(new ImageJsonData(new File(templateFolder, images.getString(i)).getAbsolutePath()));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "This template can not be opened", Toast.LENGTH_SHORT).show();
            // finish plus return stops onCreate before the player and slot list are set up on
            // partly read data.
            finish();
            return;
        }
        videoView = findViewById(R.id.video_view);
        videoView.setOnPreparedListener(mediaPlayer -> mediaPlayer.setLooping(true));
        videoView.setVideoPath(videoJsonData.getVideoPath());
        videoView.start();
        // The slots scroll sideways, one row of thumbnails.
        mBinding.rvImageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapterImageSelect = new AdapterImageSelect(this, imageList);
        mBinding.rvImageList.setAdapter(adapterImageSelect);
        mBinding.ibBack.setOnClickListener(view -> onBackPressed());
        // Each click starts a new export task.
        mBinding.btnExportVideo.setOnClickListener(view -> new ExportVideo().execute());
    }

    public void AddBanner() {
        LinearLayout linearLayout = findViewById(R.id.banner1);
        // Clearing first keeps repeated calls from stacking several banners.
        linearLayout.removeAllViews();
        linearLayout.addView(GoogleAds.getInstance().addbannerGoogle(this));
    }

    /**
     * Lets the user pick a picture for the image slot at this position.
     */
    public void getNewImage(int position) {
        // A negative position, such as RecyclerView.NO_POSITION (-1), is ignored and opens no
        // picker.
        if (position < 0) {
            return;
        }
        imagePosition = position;
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled picker and an empty result are all ignored.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // The picture is copied next to the template so the renderer gets a plain file.
        File picked = new File(templateFolder, "picked" + imagePosition + ".jpg");
        // Both streams close when the block ends. Picking again for the same slot overwrites its
        // file, so slot 2 always writes picked2.jpg whatever the picture's real format.
        try (InputStream input = getContentResolver().openInputStream(data.getData()); OutputStream output = new FileOutputStream(picked)) {
            byte[] buffer = new byte[4096];
            for (int count; (count = input.read(buffer)) != -1; ) {
                output.write(buffer, 0, count);
            }
            // The slot's path is set only after a complete copy, so after a failure the slot keeps
            // its previous choice.
            imageList.get(imagePosition).setSelectedPath(picked.getAbsolutePath());
            adapterImageSelect.notifyItemChanged(imagePosition);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "This picture can not be used", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        videoView.pause();
    }

    /**
     * Renders prefix, the template's video, each slot's image (chosen or default) and postfix into
     * a new file of the Created folder; returns its path, or null when rendering failed.
     */
    private class ExportVideo extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            // The export overlay stays visible while FFmpeg runs.
            mBinding.layoutExportVideo.getRoot().setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... voids) {
            try {
                // Output goes to external storage root/app_name/Created, with the folders created
                // if missing.
                File created = new File(Environment.getExternalStorageDirectory() + File.separator + getString(R.string.app_name), "Created");
                created.mkdirs();
                // Name from the local time to the second, in the form Video_yyyyMMdd_HHmmss.mp4,
                // so two exports in the same second get the same name.
                @SuppressLint("SimpleDateFormat") String name = "Video_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".mp4";
                File output = new File(created, name);
                // Argument order: prefix tokens, -i with the video, one -i per slot, postfix
                // tokens, output path. In FFmpeg's input numbering the video is input 0 and slot k
                // is input k+1.
                ArrayList<String> command = new ArrayList<>();
                for (int i = 0; i < videoJsonData.getPreFix().length(); i++) {
                    command.add(videoJsonData.getPreFix().getString(i));
                }
                command.add("-i");
                command.add(videoJsonData.getVideoPath());
                for (ImageJsonData image : imageList) {
                    command.add("-i");
                    // A picture the user chose wins over the template's default image.
                    command.add(image.getSelectedPath() != null ? image.getSelectedPath() : image.getImagePath());
                }
                for (int i = 0; i < videoJsonData.getPostFix().length(); i++) {
                    command.add(videoJsonData.getPostFix().getString(i));
                }
                command.add(output.getAbsolutePath());
                // FFmpeg.execute blocks this background thread until rendering ends; only the
                // success code yields the output path.
                return FFmpeg.execute(command.toArray(new String[0])) == Config.RETURN_CODE_SUCCESS ? output.getAbsolutePath() : null;
            } catch (Exception e) {
                e.printStackTrace();
                // A JSON error from the prefix or postfix arrays, or any other exception, ends in
                // null and therefore the failure toast.
                return null;
            }
        }

        @Override
        protected void onPostExecute(String videoFilePath) {
            // The overlay hides on both outcomes.
            mBinding.layoutExportVideo.getRoot().setVisibility(View.GONE);
            if (videoFilePath == null) {
                Toast.makeText(ActivityMakingVideoEditor.this, "Export failed", Toast.LENGTH_SHORT).show();
                return;
            }
            startActivity(new Intent(ActivityMakingVideoEditor.this, ActivityVideoPreview.class).putExtra("videoFilePath", videoFilePath));
        }
    }
}
