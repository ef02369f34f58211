/*
 * Holds typed handles for activity_play_video: a btnApply TextView, an ibBack ImageView, a
 * textTitle TextView and a VideoView. Callers get an instance from the static factories. These
 * either inflate R.layout.activity_play_video through inflateInternal or wrap an existing tree
 * with bind. Overloads lacking a component use DataBindingUtil's default one. No include appears,
 * so the constructor only stores the four views.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** View holder for activity_play_video. */
public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnApply;

  @NonNull
  public final android.widget.ImageView ibBack;

  @NonNull
  public final android.widget.TextView textTitle;

  @NonNull
  public final android.widget.VideoView videoView;

  /**
   * The subclass finds the views and passes them in already cast; the parameter order here fixes
   * which array slot fills which field.
   */
  @SuppressWarnings("unchecked")
  protected ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnApply
        , android.widget.ImageView ibBack
        , android.widget.TextView textTitle
        , android.widget.VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.ibBack = ibBack;
        this.textTitle = textTitle;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the new root stays
        // detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root to a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, null, false, component);
    }
    public static ActivityPlayVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_play_video tree.
        return (ActivityPlayVideoBinding)bind(component, view, R.layout.activity_play_video);
    }
}
