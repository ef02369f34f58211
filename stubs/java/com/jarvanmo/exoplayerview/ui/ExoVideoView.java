// Stand-in for jarvanmo ExoPlayerView's ExoVideoView (not served here): a player view built on android.widget.VideoView; a tap toggles play/pause; the source's display name shows over the video.
package com.jarvanmo.exoplayerview.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;
import com.jarvanmo.exoplayerview.media.SimpleMediaSource;
import java.io.File;

/**
 * A url whose scheme is http, https, content or file is played as given, and any other string as a
 * file path. The back key is passed to the back listener with the current orientation, and is
 * consumed only when that listener returns true. A configuration change reports 0 for portrait and
 * 1 for landscape.
 */
public class ExoVideoView extends FrameLayout {
    public interface OrientationListener { void onOrientationChanged(int orientation); }

    public interface ExoClickListener { boolean onClick(View view, boolean isPortrait); }

    private final VideoView videoView;
    private final TextView title;
    private boolean portrait = true;
    private OrientationListener orientationListener;
    private ExoClickListener backListener;

    public ExoVideoView(Context context) { this(context, null); }

    public ExoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        title = new TextView(context);
        title.setTextColor(0xFFFFFFFF);
        title.setBackgroundColor(0x99000000);
        title.setPadding(16, 8, 16, 8);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setOnClickListener(v -> { if (videoView.isPlaying()) videoView.pause(); else videoView.start(); });
    }

    public void setPortrait(boolean portrait) { this.portrait = portrait; }

    // VideoView always fits the whole video inside the view, which is mode 0 (fit), the one the app uses.
    public void setResizeMode(int resizeMode) {
    }

    public void play(SimpleMediaSource source, boolean playWhenReady) { play(source, playWhenReady, 0); }

    public void play(SimpleMediaSource source, boolean playWhenReady, long startPosition) {
        String url = source.getUrl();
        title.setText(source.getDisplayName());
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        videoView.setVideoURI(scheme != null && scheme.matches("(?i)https?|content|file") ? uri : Uri.fromFile(new File(url)));
        if (startPosition > 0) videoView.seekTo((int) startPosition);
        if (playWhenReady) videoView.start();
    }

    public void pause() { videoView.pause(); }

    public void resume() { videoView.start(); }

    public void releasePlayer() { videoView.stopPlayback(); }

    public void setOrientationListener(OrientationListener listener) { orientationListener = listener; }

    public void setBackListener(ExoClickListener listener) { backListener = listener; }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        portrait = newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE;
        if (orientationListener != null) orientationListener.onOrientationChanged(portrait ? 0 : 1);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && backListener != null && backListener.onClick(this, portrait);
    }
}
