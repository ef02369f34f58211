/*
 * Data binding base for activity_category_data. Its final fields hold the layout's views, with the
 * included content_home layout as a nested ContentHomeBinding. The static inflate and bind
 * overloads go through the data binding runtime, using either the default component or one passed
 * in. The constructor registers the nested binding as contained, so it rebinds along with this
 * one.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** View holder for activity_category_data. */
public abstract class ActivityCategoryDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout banner1;

  /**
   * Binding of the included content_home layout, not a plain view.
   */
  @NonNull
  public final ContentHomeBinding contentCategoryData;

  @NonNull
  public final android.widget.ImageView ibBack;

  @NonNull
  public final android.widget.ImageView ibFilter;

  @NonNull
  public final android.widget.TextView textTitle;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Receives views that the subclass has already found, and stores them unchanged.
   */
  @SuppressWarnings("unchecked")
  protected ActivityCategoryDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout banner1
        , ContentHomeBinding contentCategoryData
        , android.widget.ImageView ibBack
        , android.widget.ImageView ibFilter
        , android.widget.TextView textTitle
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner1 = banner1;
        this.contentCategoryData = contentCategoryData;
        // Makes this binding the container of the included one, so lifecycle owner and rebinding
        // pass down to it.
        setContainedBinding(this.contentCategoryData);
        this.ibBack = ibBack;
        this.ibFilter = ibFilter;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCategoryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCategoryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_category_data and binds it, attaching to root only
        // when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityCategoryDataBinding>inflateInternal(inflater, R.layout.activity_category_data, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCategoryDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCategoryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityCategoryDataBinding>inflateInternal(inflater, R.layout.activity_category_data, null, false, component);
    }
    public static ActivityCategoryDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCategoryDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_category_data; the cast relies on
        // that layout.
        return (ActivityCategoryDataBinding)bind(component, view, R.layout.activity_category_data);
    }
}
