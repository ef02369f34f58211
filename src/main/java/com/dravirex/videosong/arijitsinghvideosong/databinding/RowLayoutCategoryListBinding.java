/*
 * Gives code typed access to the five identified views of row_layout_category_list: a
 * RelativeLayout container and four text views. It builds the binding by inflating that layout or
 * by attaching to an existing view. Each inflate and bind overload without a component fills in
 * DataBindingUtil's default component and delegates to its overload, which names
 * R.layout.row_layout_category_list.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** View holder for row_layout_category_list. */
public abstract class RowLayoutCategoryListBinding extends ViewDataBinding {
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
   * Views are taken in the alphabetical order of the field names. The field set is the same as in
   * RorVideoStatusCategoryBinding minus the image, but the two types share no code, and a change
   * to one layout does not carry over to the other.
   */
  @SuppressWarnings("unchecked")
  protected RowLayoutCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout layoutMain
        , android.widget.TextView textCategoryTitle
        , android.widget.TextView tvChar
        , android.widget.TextView tvOrdi
        , android.widget.TextView tvRightLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMain = layoutMain;
        this.textCategoryTitle = textCategoryTitle;
        this.tvChar = tvChar;
        this.tvOrdi = tvOrdi;
        this.tvRightLine = tvRightLine;
    }

    @NonNull
    public static RowLayoutCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the row take layout parameters from it; attachToRoot decides
        // whether the row is also added to that parent now.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowLayoutCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowLayoutCategoryListBinding>inflateInternal(inflater, R.layout.row_layout_category_list, root, attachToRoot, component);
    }
    @NonNull
    public static RowLayoutCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowLayoutCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root to a
        // container.
        return androidx.databinding.ViewDataBinding.<RowLayoutCategoryListBinding>inflateInternal(inflater, R.layout.row_layout_category_list, null, false, component);
    }
    public static RowLayoutCategoryListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowLayoutCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding check the view against this layout before the result
        // is cast.
        return (RowLayoutCategoryListBinding)bind(component, view, R.layout.row_layout_category_list);
    }
}
