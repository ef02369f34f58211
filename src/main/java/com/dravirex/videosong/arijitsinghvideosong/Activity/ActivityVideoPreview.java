/*
 * Plays the exported file and offers sharing through share(). Each app button passes that app's
 * package, and the general button passes an empty one. share() wraps the file in a FileProvider
 * content Uri under the authority of the package name plus ".provider". The home button returns to
 * ActivityHome and clears the screens above it when it is already in the task.
 */
package com.dravirex.videosong.arijitsinghvideosong.Activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.adview.GoogleAds;
import com.dravirex.videosong.arijitsinghvideosong.databinding.ActivityVideoPreviewBinding;

import java.io.File;

/**
 * The exported video (the "videoFilePath" extra), played, with its share buttons.
 */
public class ActivityVideoPreview extends AppCompatActivity {
    ActivityVideoPreviewBinding mBinding;
    VideoView videoView;
    String videoFilePath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_preview);
        videoFilePath = getIntent().getStringExtra("videoFilePath");
        LinearLayout linearLayout = findViewById(R.id.banner1);
        linearLayout.addView(GoogleAds.getInstance().addbannerGoogle(this));
        videoView = findViewById(R.id.video_view);
        videoView.setVideoPath(videoFilePath);
        videoView.start();
        mBinding.ibBack.setOnClickListener(view -> onBackPressed());
        // With FLAG_ACTIVITY_CLEAR_TOP, an ActivityHome already in the task is brought forward and
        // the activities above it, such as editor and preview, are finished.
        mBinding.ibBackHome.setOnClickListener(view -> startActivity(new Intent(this, ActivityHome.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)));
        mBinding.ivWa.setOnClickListener(view -> share("com.whatsapp", "Whatsapp"));
        mBinding.ivFb.setOnClickListener(view -> share("com.facebook.katana", "Facebook"));
        mBinding.ivInsta.setOnClickListener(view -> share("com.instagram.android", "Instagram"));
        // An empty package skips the install check, so the chooser lists every app that accepts
        // the video.
        mBinding.ivShare.setOnClickListener(view -> share("", ""));
    }

    @Override
    public void onPause() {
        super.onPause();
        videoView.pause();
    }

    /**
     * Shares the video with the named app, or through the chooser when no app is named.
     */
    void share(String packageName, String appName) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("video/mp4")
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(videoFilePath)));
        if (!packageName.isEmpty()) {
            try {
                // Used only as an install check: NameNotFoundException means the app is missing,
                // so a toast is shown and nothing is sent.
                getPackageManager().getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                Toast.makeText(this, "Please Install " + appName, Toast.LENGTH_SHORT).show();
                return;
            }
            intent.setPackage(packageName);
        }
        // When a package is set, the chooser is limited to that app.
        startActivity(Intent.createChooser(intent, "Share Video"));
    }
}
