/*
 * Gives typed access to the content_category_list layout, whose only named view is a RecyclerView.
 * Callers get an instance by inflating the layout through one of the inflate overloads, or by
 * binding an already inflated tree with bind. Overloads without a component use DataBindingUtil's
 * default component. The constructor just stores the view the library found for it.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** View holder for content_category_list. */
public abstract class ContentCategoryListBinding extends ViewDataBinding {
  /**
   * Holds the category list view. No adapter or layout manager is set here, so the caller must
   * supply them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategoryList;

  @SuppressWarnings("unchecked")
  protected ContentCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvCategoryList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCategoryList = rvCategoryList;
    }

    @NonNull
    public static ContentCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here with the content_category_list layout id.
        return androidx.databinding.ViewDataBinding.<ContentCategoryListBinding>inflateInternal(inflater, R.layout.content_category_list, root, attachToRoot, component);
    }
    @NonNull
    public static ContentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated tree is returned unattached for the caller to
        // place.
        return androidx.databinding.ViewDataBinding.<ContentCategoryListBinding>inflateInternal(inflater, R.layout.content_category_list, null, false, component);
    }
    public static ContentCategoryListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library builds for the view, and the cast
        // relies on that choice.
        return (ContentCategoryListBinding)bind(component, view, R.layout.content_category_list);
    }
}
