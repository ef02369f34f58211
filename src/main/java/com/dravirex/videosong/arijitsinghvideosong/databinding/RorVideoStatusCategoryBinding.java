/*
 * Gives code typed access to six views of the ror_video_status_category layout: an image, a
 * RelativeLayout container and four text views. It also builds the binding by inflating that
 * layout or by attaching to a view already inflated from it. The three-argument and one-argument
 * inflate and the one-argument bind fill in DataBindingUtil's default component and then delegate
 * to their overloads, which name R.layout.ror_video_status_category.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** View holder for ror_video_status_category. */
public abstract class RorVideoStatusCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCatImage;

  @NonNull
  public final android.widget.RelativeLayout layoutMain;

  @NonNull
  public final android.widget.TextView textCategoryTitle;

  @NonNull
  public final android.widget.TextView tvChar;

  @NonNull
  public final android.widget.TextView tvOrdi;

  @NonNull
  public final android.widget.TextView tvRightLine;

  /**
   * Parameters follow the alphabetical order of the field names, not the order the views take in
   * the layout, so a subclass must pass them in this order. Adding a view to the layout adds a
   * parameter and shifts the ones after it.
   */
  @SuppressWarnings("unchecked")
  protected RorVideoStatusCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCatImage
        , android.widget.RelativeLayout layoutMain
        , android.widget.TextView textCategoryTitle
        , android.widget.TextView tvChar
        , android.widget.TextView tvOrdi
        , android.widget.TextView tvRightLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCatImage = ivCatImage;
        this.layoutMain = layoutMain;
        this.textCategoryTitle = textCategoryTitle;
        this.tvChar = tvChar;
        this.tvOrdi = tvOrdi;
        this.tvRightLine = tvRightLine;
    }

    @NonNull
    public static RorVideoStatusCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root straight away. A RecyclerView adapter
        // usually passes false and lets the list attach the row.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RorVideoStatusCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RorVideoStatusCategoryBinding>inflateInternal(inflater, R.layout.ror_video_status_category, root, attachToRoot, component);
    }
    @NonNull
    public static RorVideoStatusCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // This path has no parent, so layout attributes on the row's root that need a parent's
        // parameters are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RorVideoStatusCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RorVideoStatusCategoryBinding>inflateInternal(inflater, R.layout.ror_video_status_category, null, false, component);
    }
    public static RorVideoStatusCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RorVideoStatusCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding check the view against this layout before the result
        // is cast.
        return (RorVideoStatusCategoryBinding)bind(component, view, R.layout.ror_video_status_category);
    }
}
