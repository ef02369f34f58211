/*
 * Gives code typed access to the two identified views of row_layout_search_list, a LinearLayout
 * and a TextView, and builds the binding by inflating that layout or by attaching to an existing
 * view. Each overload without a component argument fills in DataBindingUtil's default component
 * and forwards to the overload that names R.layout.row_layout_search_list.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** View holder for row_layout_search_list. */
public abstract class RowLayoutSearchListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout mainLayout;

  @NonNull
  public final android.widget.TextView textVideoTitle;

  /**
   * The container is named mainLayout here, unlike layoutMain in the other row bindings, because
   * field names follow the view ids in the layout.
   */
  @SuppressWarnings("unchecked")
  protected RowLayoutSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout mainLayout
        , android.widget.TextView textVideoTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.textVideoTitle = textVideoTitle;
    }

    @NonNull
    public static RowLayoutSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false gives the row its parent's layout parameters
        // without adding it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowLayoutSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowLayoutSearchListBinding>inflateInternal(inflater, R.layout.row_layout_search_list, root, attachToRoot, component);
    }
    @NonNull
    public static RowLayoutSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent, and the caller must attach it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowLayoutSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowLayoutSearchListBinding>inflateInternal(inflater, R.layout.row_layout_search_list, null, false, component);
    }
    public static RowLayoutSearchListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowLayoutSearchListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding check the view against this layout before the result
        // is cast.
        return (RowLayoutSearchListBinding)bind(component, view, R.layout.row_layout_search_list);
    }
}
