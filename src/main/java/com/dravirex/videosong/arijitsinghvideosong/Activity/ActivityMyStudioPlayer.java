/*
 * Plays a saved creation from the path in the "videoFilePath" extra, with a back button, and
 * pauses it when the screen leaves the foreground.
 */
package com.dravirex.videosong.arijitsinghvideosong.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.databinding.ActivityPlayMyVideoBinding;

/**
 * Plays one of the user's creations, the file in the "videoFilePath" extra.
 */
public class ActivityMyStudioPlayer extends AppCompatActivity {
    ActivityPlayMyVideoBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_play_my_video);
        // The path is used as given. No looping is set, so playback stops at the end.
        mBinding.videoView.setVideoPath(getIntent().getStringExtra("videoFilePath"));
        mBinding.videoView.start();
        mBinding.ibBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.videoView.pause();
    }
}
