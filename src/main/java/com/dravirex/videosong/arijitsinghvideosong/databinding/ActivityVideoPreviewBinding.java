/*
 * Declares the video-preview screen's binding: public final references to sixteen views, including
 * a PlayerView inside an AspectRatioFrameLayout, a ProgressBar, a header RelativeLayout and six
 * ImageViews. The static inflate overloads reach inflateInternal with
 * R.layout.activity_video_preview, and bind wraps an already inflated root. The subclass looks the
 * views up once and hands them to the protected constructor, which stores them without further
 * checks.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirex.videosong.arijitsinghvideosong.R;

public abstract class ActivityVideoPreviewBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.LinearLayout banner1;

  @NonNull
  public final androidx.cardview.widget.CardView cvView;

  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView exoPlayerVideoDetail;

  @NonNull
  public final android.widget.ImageView ibBack;

  @NonNull
  public final android.widget.ImageView ibBackHome;

  @NonNull
  public final android.widget.ImageView ivFb;

  @NonNull
  public final android.widget.ImageView ivInsta;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.ImageView ivWa;

  @NonNull
  public final com.google.android.exoplayer2.ui.AspectRatioFrameLayout layoutAspectView;

  @NonNull
  public final android.widget.RelativeLayout llAvialHeight;

  @NonNull
  public final android.widget.LinearLayout llVideoParent;

  @NonNull
  public final android.widget.ProgressBar progressBarExoplayer;

  @NonNull
  public final android.widget.RelativeLayout rlHeaer;

  @NonNull
  public final android.widget.FrameLayout statusBar;

  @NonNull
  public final android.view.View viewMain;

  /**
   * Parameters follow the field order. Six are ImageViews, and two each are RelativeLayouts and
   * LinearLayouts, so a misplaced argument of the same type compiles and quietly wires the wrong
   * view.
   */
  @SuppressWarnings("unchecked")
  protected ActivityVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout banner1
        , androidx.cardview.widget.CardView cvView
        , com.google.android.exoplayer2.ui.PlayerView exoPlayerVideoDetail
        , android.widget.ImageView ibBack
        , android.widget.ImageView ibBackHome
        , android.widget.ImageView ivFb
        , android.widget.ImageView ivInsta
        , android.widget.ImageView ivShare
        , android.widget.ImageView ivWa
        , com.google.android.exoplayer2.ui.AspectRatioFrameLayout layoutAspectView
        , android.widget.RelativeLayout llAvialHeight
        , android.widget.LinearLayout llVideoParent
        , android.widget.ProgressBar progressBarExoplayer
        , android.widget.RelativeLayout rlHeaer
        , android.widget.FrameLayout statusBar
        , android.view.View viewMain
    ) {
        // The subclass passes a local field count of 0, so this binding observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner1 = banner1;
        this.cvView = cvView;
        this.exoPlayerVideoDetail = exoPlayerVideoDetail;
        this.ibBack = ibBack;
        this.ibBackHome = ibBackHome;
        this.ivFb = ivFb;
        this.ivInsta = ivInsta;
        this.ivShare = ivShare;
        this.ivWa = ivWa;
        this.layoutAspectView = layoutAspectView;
        this.llAvialHeight = llAvialHeight;
        this.llVideoParent = llVideoParent;
        this.progressBarExoplayer = progressBarExoplayer;
        this.rlHeaer = rlHeaer;
        this.statusBar = statusBar;
        this.viewMain = viewMain;
    }

    @NonNull
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root. When it is false, root
        // only supplies layout params.
        return androidx.databinding.ViewDataBinding.<ActivityVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_video_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // This chain ends with a null parent and attachToRoot false, so the root is returned
        // detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_video_preview, null, false, component);
    }
    public static ActivityVideoPreviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root of an inflated activity_video_preview layout, which the subclass
        // tags as layout/activity_video_preview_0.
        return (ActivityVideoPreviewBinding)bind(component, view, R.layout.activity_video_preview);
    }
}
