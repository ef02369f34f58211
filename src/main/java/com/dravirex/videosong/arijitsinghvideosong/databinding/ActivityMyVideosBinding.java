/*
 * Holds typed handles for activity_my_videos: the banner1 LinearLayout, the included content_home
 * binding kept as contentCategoryData, and the ibBack ImageView. Static factories create an
 * instance in one of two ways. inflate builds the layout through inflateInternal, and bind wraps a
 * tree that already exists. Overloads without a component use DataBindingUtil's default component.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** View holder for activity_my_videos. */
public abstract class ActivityMyVideosBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout banner1;

  /**
   * Binding of the included content_home layout, not a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final ContentHomeBinding contentCategoryData;

  @NonNull
  public final android.widget.ImageView ibBack;

  @SuppressWarnings("unchecked")
  protected ActivityMyVideosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout banner1
        , ContentHomeBinding contentCategoryData
        , android.widget.ImageView ibBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner1 = banner1;
        this.contentCategoryData = contentCategoryData;
        // Registers this binding as the parent of contentCategoryData.
        setContainedBinding(this.contentCategoryData);
        this.ibBack = ibBack;
    }

    @NonNull
    public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the returned view stays
        // detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMyVideosBinding>inflateInternal(inflater, R.layout.activity_my_videos, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMyVideosBinding>inflateInternal(inflater, R.layout.activity_my_videos, null, false, component);
    }
    public static ActivityMyVideosBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyVideosBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_my_videos tree.
        return (ActivityMyVideosBinding)bind(component, view, R.layout.activity_my_videos);
    }
}
