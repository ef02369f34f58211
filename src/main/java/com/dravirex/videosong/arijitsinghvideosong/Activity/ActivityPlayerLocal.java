/*
 * Plays one video full screen in an ExoVideoView, taking its path and title from the Intent extras
 * "url" and "name". The "autoPlay" preference, which defaults to true, decides whether playback
 * starts by itself, and onResume uses the same flag to resume. The view's orientation callback
 * switches the window's no-limits layout flag, and back while in portrait closes the screen. On
 * first launch a non-cancelable dialog explains the play button and then records that it has been
 * shown.
 */
package com.dravirex.videosong.arijitsinghvideosong.Activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.jarvanmo.exoplayerview.media.SimpleMediaSource;
import com.jarvanmo.exoplayerview.ui.ExoVideoView;
import com.dravirex.videosong.arijitsinghvideosong.R;

public class ActivityPlayerLocal extends AppCompatActivity {
    private ExoVideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flag is set before setContentView so the first layout already fills the
        // screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_local_video_player);

        videoView = findViewById(R.id.videoView);

        // Gives the view the starting orientation; later changes arrive through the orientation
        // listener.
        videoView.setPortrait(this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT);
        String path = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("name");
        SimpleMediaSource simpleMediaSource = new SimpleMediaSource(path);
        simpleMediaSource.setDisplayName(title);
        videoView.setResizeMode(0);
        SharedPreferences prefs = getSharedPreferences("autoPlay", Context.MODE_PRIVATE);
        // The preference only changes the play call's arguments. With the preference never
        // written, the first branch is taken.
        if(prefs.getBoolean("autoPlay", true)){
            videoView.play(simpleMediaSource, true, 1);
        } else{
            videoView.play(simpleMediaSource,false);
        }

        // 0 = portrait, 1 = landscape
        videoView.setOrientationListener(orientation -> {
            if (orientation == 0) {
                changeToPortrait();
            } else if (orientation == 1) {
                changeToLandscape();
            }
        });

        // Back in portrait ends the screen; in landscape this listener does nothing itself.
        videoView.setBackListener((view, portrait) -> {
            if (portrait) {
                finish();
            }
            return false;
        });
        final SharedPreferences sharedPreferences = getSharedPreferences("PlayerAlert", Context.MODE_PRIVATE);

        // "First" defaults to false, so the dialog shows on every launch until OK has been pressed
        // once.
        boolean p = sharedPreferences.getBoolean("First", false);
        if (!p) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Video Play after you press PLAY button icon\n\nPlay button icon show  bottom of the screen\n\nThank you.");
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("First", true);
                    // commit writes the flag synchronously before the dialog closes; because the
                    // dialog is not cancelable, OK is the only way to dismiss it.
                    editor.commit();
                }
            });
            builder.setCancelable(false);
            builder.show();
        }

    }

    /**
     * Re-applies the current window attributes, then clears FLAG_LAYOUT_NO_LIMITS so the layout is
     * kept within the screen bounds again.
     */
    private void changeToPortrait() {
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        Window window = getWindow();
        window.setAttributes(attrs);
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /**
     * Adds FLAG_LAYOUT_NO_LIMITS, which lets the window lay out beyond the screen bounds for
     * landscape playback.
     */
    private void changeToLandscape() {
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        Window window = getWindow();
        window.setAttributes(attrs);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    public void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With autoplay on, playback goes on when the player is shown again.
        if (getSharedPreferences("autoPlay", Context.MODE_PRIVATE).getBoolean("autoPlay", true)) {
            videoView.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released when the screen is destroyed; the view is not used after this.
        videoView.releasePlayer();
    }

    @Override
    public void onStop() {
        super.onStop();
        // On API 24 and later the player is paused again in onStop, as well as in onPause.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            videoView.pause();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key goes to the view, and its return value reports whether the key was handled;
        // other keys take the default path.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return videoView.onKeyDown(keyCode, event);
        }

        return super.onKeyDown(keyCode, event);
    }
}
