/*
 * Provides a typed handle on the custom_controls_download layout, which exposes no named views, so
 * only the root is reachable. The inflate overloads build the tree from
 * R.layout.custom_controls_download, and bind wraps a tree that already exists. Overloads without
 * a component pass DataBindingUtil's default component to the deprecated overload that takes one.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** View holder for custom_controls_download. */
public abstract class CustomControlsDownloadBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views with ids to expose.
   */
  protected CustomControlsDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    @NonNull
    public static CustomControlsDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomControlsDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here with the custom_controls_download layout id.
        return androidx.databinding.ViewDataBinding.<CustomControlsDownloadBinding>inflateInternal(inflater, R.layout.custom_controls_download, root, attachToRoot, component);
    }
    @NonNull
    public static CustomControlsDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomControlsDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns the tree unattached, for the caller to add to a
        // container.
        return androidx.databinding.ViewDataBinding.<CustomControlsDownloadBinding>inflateInternal(inflater, R.layout.custom_controls_download, null, false, component);
    }
    public static CustomControlsDownloadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomControlsDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class the library returns, and the cast depends on
        // it.
        return (CustomControlsDownloadBinding)bind(component, view, R.layout.custom_controls_download);
    }
}
