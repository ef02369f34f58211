/*
 * Declares the base type for the layout_export_video binding, which exposes no child views. Its
 * static inflate and bind overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call ViewDataBinding with
 * R.layout.layout_export_video, which produces the concrete subclass.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** View holder for layout_export_video. */
public abstract class LayoutExportVideoBinding extends ViewDataBinding {
  /**
   * The field count goes unchanged to ViewDataBinding; the concrete subclass in this package
   * passes 0.
   */
  protected LayoutExportVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    @NonNull
    public static LayoutExportVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is defaulted here; the parent and attach flag are passed through as
        // given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutExportVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, the view is neither attached nor given layout params from a parent.
        return androidx.databinding.ViewDataBinding.<LayoutExportVideoBinding>inflateInternal(inflater, R.layout.layout_export_video, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutExportVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutExportVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a view with no parent, which the caller must attach itself.
        return androidx.databinding.ViewDataBinding.<LayoutExportVideoBinding>inflateInternal(inflater, R.layout.layout_export_video, null, false, component);
    }
    public static LayoutExportVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutExportVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root inflated from layout_export_video, and the cast
        // narrows the result to this type.
        return (LayoutExportVideoBinding)bind(component, view, R.layout.layout_export_video);
    }
}
