/*
 * Declares the video-making screen's binding. It exposes public final references to views such as
 * a PlayerView inside an AspectRatioFrameLayout, a thumbnail ImageView, a ProgressBar and a
 * RecyclerView, plus a nested binding for an included export layout. The static inflate overloads
 * reach inflateInternal with R.layout.activity_video_making, and bind wraps an existing root. The
 * subclass looks the views up and passes them to the protected constructor, which also adopts the
 * nested binding.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirex.videosong.arijitsinghvideosong.R;

public abstract class ActivityVideoMakingBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.LinearLayout banner1;

  @NonNull
  public final android.widget.TextView btnExportVideo;

  @NonNull
  public final androidx.cardview.widget.CardView cvView;

  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView exoPlayerVideoDetail;

  @NonNull
  public final android.widget.ImageView exoThumb;

  @NonNull
  public final android.widget.ImageView ibBack;

  @NonNull
  public final com.google.android.exoplayer2.ui.AspectRatioFrameLayout layoutAspectView;

  /**
   * Unlike the other fields, this holds a binding rather than a view. The included layout's views
   * are reached through it, for example through its getRoot().
   */
  @NonNull
  public final LayoutExportVideoBinding layoutExportVideo;

  @NonNull
  public final android.widget.RelativeLayout llAvialHeight;

  @NonNull
  public final android.widget.LinearLayout llVideoParent;

  @NonNull
  public final android.widget.ProgressBar progressBarExoplayer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImageList;

  @NonNull
  public final android.widget.FrameLayout statusBar;

  @NonNull
  public final android.view.View viewMain;

  /**
   * Parameters follow the field order. Several share a type, such as the two ImageViews and the
   * two LinearLayouts, so a misplaced argument would still compile.
   */
  @SuppressWarnings("unchecked")
  protected ActivityVideoMakingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout banner1
        , android.widget.TextView btnExportVideo
        , androidx.cardview.widget.CardView cvView
        , com.google.android.exoplayer2.ui.PlayerView exoPlayerVideoDetail
        , android.widget.ImageView exoThumb
        , android.widget.ImageView ibBack
        , com.google.android.exoplayer2.ui.AspectRatioFrameLayout layoutAspectView
        , LayoutExportVideoBinding layoutExportVideo
        , android.widget.RelativeLayout llAvialHeight
        , android.widget.LinearLayout llVideoParent
        , android.widget.ProgressBar progressBarExoplayer
        , androidx.recyclerview.widget.RecyclerView rvImageList
        , android.widget.FrameLayout statusBar
        , android.view.View viewMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner1 = banner1;
        this.btnExportVideo = btnExportVideo;
        this.cvView = cvView;
        this.exoPlayerVideoDetail = exoPlayerVideoDetail;
        this.exoThumb = exoThumb;
        this.ibBack = ibBack;
        this.layoutAspectView = layoutAspectView;
        this.layoutExportVideo = layoutExportVideo;
        // Registers the included binding as a child of this one. A rebind that the child requests
        // is then routed through this binding, so both update together.
        setContainedBinding(this.layoutExportVideo);
        this.llAvialHeight = llAvialHeight;
        this.llVideoParent = llVideoParent;
        this.progressBarExoplayer = progressBarExoplayer;
        this.rvImageList = rvImageList;
        this.statusBar = statusBar;
        this.viewMain = viewMain;
    }

    @NonNull
    public static ActivityVideoMakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoMakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityVideoMakingBinding>inflateInternal(inflater, R.layout.activity_video_making, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoMakingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoMakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityVideoMakingBinding>inflateInternal(inflater, R.layout.activity_video_making, null, false, component);
    }
    public static ActivityVideoMakingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoMakingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_video_making layout, which carries the
        // tag set by the subclass constructor.
        return (ActivityVideoMakingBinding)bind(component, view, R.layout.activity_video_making);
    }
}
