/*
 * Holds typed handles for activity_play_my_video, an ibBack ImageView and a VideoView, with static
 * factories that build an instance. The inflate overloads reach inflateInternal with
 * R.layout.activity_play_my_video and fill in DataBindingUtil's default component when none is
 * given. bind wraps a tree that is already inflated. No included layouts appear, so the
 * constructor only stores the two views.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** View holder for activity_play_my_video. */
public abstract class ActivityPlayMyVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ibBack;

  @NonNull
  public final android.widget.VideoView videoView;

  /**
   * The views arrive already found; this constructor stores them without searching the tree.
   */
  @SuppressWarnings("unchecked")
  protected ActivityPlayMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ibBack
        , android.widget.VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityPlayMyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the result is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayMyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPlayMyVideoBinding>inflateInternal(inflater, R.layout.activity_play_my_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPlayMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to attach the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayMyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPlayMyVideoBinding>inflateInternal(inflater, R.layout.activity_play_my_video, null, false, component);
    }
    public static ActivityPlayMyVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlayMyVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_play_my_video tree.
        return (ActivityPlayMyVideoBinding)bind(component, view, R.layout.activity_play_my_video);
    }
}
