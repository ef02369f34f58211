/*
 * Exposes the views of app_bar_home as typed final fields: a toolbar with back, filter and search
 * images, a category text view, and the binding of the included content_home layout. The library
 * locates each view and hands it to the constructor, which only stores them and links the nested
 * binding to this one. Instances come from the static inflate and bind methods, which forward to
 * the ViewDataBinding helpers keyed by R.layout.app_bar_home.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** View holder for app_bar_home. */
public abstract class AppBarHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView categoryBtn;

  /**
   * Holds the binding of the included content_home layout rather than a plain view, so that
   * layout's own fields are reached through it.
   */
  @NonNull
  public final ContentHomeBinding contentHome;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.ImageView imgFilter;

  @NonNull
  public final android.widget.ImageView imgSearch;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @SuppressWarnings("unchecked")
  protected AppBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView categoryBtn
        , ContentHomeBinding contentHome
        , android.widget.ImageView imgBack
        , android.widget.ImageView imgFilter
        , android.widget.ImageView imgSearch
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryBtn = categoryBtn;
        this.contentHome = contentHome;
        // Must follow the assignment above, since the call reads the field. It records this
        // binding as the container of the nested one.
        setContainedBinding(this.contentHome);
        this.imgBack = imgBack;
        this.imgFilter = imgFilter;
        this.imgSearch = imgSearch;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path converges here, and the layout id fixes which concrete binding the
        // library builds.
        return androidx.databinding.ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, root, attachToRoot, component);
    }
    @NonNull
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false leave the inflated tree unattached for the caller to add.
        return androidx.databinding.ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, null, false, component);
    }
    public static AppBarHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppBarHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library returning the app_bar_home binding for this layout id.
        return (AppBarHomeBinding)bind(component, view, R.layout.app_bar_home);
    }
}
