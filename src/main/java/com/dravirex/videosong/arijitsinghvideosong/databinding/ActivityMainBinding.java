/*
 * Declares typed handles for the activity_main layout, namely the included app bar binding and the
 * banner1 LinearLayout, plus static factories that produce them. Every inflate overload ends in
 * inflateInternal with R.layout.activity_main. The overloads without a component supply
 * DataBindingUtil's default one. bind instead wraps a view tree that already exists.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** View holder for activity_main. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarHomeBinding appBarLayout;

  @NonNull
  public final android.widget.LinearLayout banner1;

  @SuppressWarnings("unchecked")
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarHomeBinding appBarLayout
        , android.widget.LinearLayout banner1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        // Registers this binding as the parent of the include, so the two form one binding tree.
        setContainedBinding(this.appBarLayout);
        this.banner1 = banner1;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the returned root
        // view is not yet in the hierarchy.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_main tree.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
