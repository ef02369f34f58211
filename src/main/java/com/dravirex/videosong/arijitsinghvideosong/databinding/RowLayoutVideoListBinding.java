/*
 * Gives code typed access to the six identified views of row_layout_video_list: a CardView, three
 * ImageViews, a LinearLayout and a TextView. It builds the binding either by inflating that layout
 * or by attaching to a view already inflated from it. Overloads that take no component pass
 * DataBindingUtil's default component to the overload naming R.layout.row_layout_video_list.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** View holder for row_layout_video_list. */
public abstract class RowLayoutVideoListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvVideoList;

  @NonNull
  public final android.widget.ImageView ivBackNewHot;

  @NonNull
  public final android.widget.ImageView ivNew;

  @NonNull
  public final android.widget.LinearLayout layoutVideoName;

  @NonNull
  public final android.widget.TextView tvVideoName;

  @NonNull
  public final android.widget.ImageView videoListThumb;

  /**
   * Parameter order is the alphabetical order of the field names, so videoListThumb comes last
   * though it is the second view found in the layout. Three of the parameters are ImageViews, so
   * passing them in the wrong order compiles and runs but binds the wrong images.
   */
  @SuppressWarnings("unchecked")
  protected RowLayoutVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvVideoList
        , android.widget.ImageView ivBackNewHot
        , android.widget.ImageView ivNew
        , android.widget.LinearLayout layoutVideoName
        , android.widget.TextView tvVideoName
        , android.widget.ImageView videoListThumb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvVideoList = cvVideoList;
        this.ivBackNewHot = ivBackNewHot;
        this.ivNew = ivNew;
        this.layoutVideoName = layoutVideoName;
        this.tvVideoName = tvVideoName;
        this.videoListThumb = videoListThumb;
    }

    @NonNull
    public static RowLayoutVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A RecyclerView adapter would pass the list and false here, letting the list attach the
        // card later.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowLayoutVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowLayoutVideoListBinding>inflateInternal(inflater, R.layout.row_layout_video_list, root, attachToRoot, component);
    }
    @NonNull
    public static RowLayoutVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so sizing that the row's root takes from a parent is not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowLayoutVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowLayoutVideoListBinding>inflateInternal(inflater, R.layout.row_layout_video_list, null, false, component);
    }
    public static RowLayoutVideoListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowLayoutVideoListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding check the view against this layout before the result
        // is cast.
        return (RowLayoutVideoListBinding)bind(component, view, R.layout.row_layout_video_list);
    }
}
