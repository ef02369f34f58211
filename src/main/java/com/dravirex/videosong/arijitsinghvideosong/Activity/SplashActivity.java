/*
 * A full-screen launch screen that starts loading interstitial ads through UnityAds and GoogleAds,
 * then opens ActivityDashBoard after a three-second delay and finishes itself.
 */
package com.dravirex.videosong.arijitsinghvideosong.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.adview.GoogleAds;
import com.dravirex.videosong.arijitsinghvideosong.adview.UnityAds;
import com.dravirex.videosong.arijitsinghvideosong.databinding.ActivitySplashBinding;

public class SplashActivity extends AppCompatActivity {
    ActivitySplashBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before the content is inflated, so the layout is first drawn without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        UnityAds.getInstance().loadunityads(this);
        GoogleAds.getInstance().loadintertialads(this);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        Handler handler = new Handler();
        // The runnable runs on the main thread 3000 ms after onCreate; this class never cancels
        // it.
        handler.postDelayed(() -> {
            SplashActivityGoto();
        }, 3000);
    }

    public void SplashActivityGoto() {
        Intent intent = new Intent(SplashActivity.this, ActivityDashBoard.class);
        startActivity(intent);
        // Finishing the splash means that Back on the dashboard does not return to it.
        finish();
    }
}
