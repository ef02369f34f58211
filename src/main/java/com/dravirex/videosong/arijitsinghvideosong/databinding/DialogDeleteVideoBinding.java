/*
 * Supplies a typed handle on the dialog_delete_video layout, exposing no views beyond its root.
 * The inflate overloads build the tree from R.layout.dialog_delete_video, either under a given
 * parent or, in the forms without a parent, unattached. bind wraps a tree that is already
 * inflated. Overloads without a component pass DataBindingUtil's default component on to their
 * deprecated counterparts.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** View holder for dialog_delete_video. */
public abstract class DialogDeleteVideoBinding extends ViewDataBinding {
  /**
   * No view parameters, since the layout has no views with ids to expose.
   */
  protected DialogDeleteVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    @NonNull
    public static DialogDeleteVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDeleteVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the dialog_delete_video layout id.
        return androidx.databinding.ViewDataBinding.<DialogDeleteVideoBinding>inflateInternal(inflater, R.layout.dialog_delete_video, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDeleteVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDeleteVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned tree is left for the caller to attach.
        return androidx.databinding.ViewDataBinding.<DialogDeleteVideoBinding>inflateInternal(inflater, R.layout.dialog_delete_video, null, false, component);
    }
    public static DialogDeleteVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDeleteVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here is what the library uses to choose the binding class to
        // return, and the cast relies on that.
        return (DialogDeleteVideoBinding)bind(component, view, R.layout.dialog_delete_video);
    }
}
