/*
 * Offers a typed handle on the custom_dialog layout, which has no named views, so the binding
 * gives access to the root alone. The inflate overloads create the tree from
 * R.layout.custom_dialog, and bind attaches to an existing one. Those without a component use
 * DataBindingUtil's default component.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** View holder for custom_dialog. */
public abstract class CustomDialogBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, as the layout exposes no views with ids.
   */
  protected CustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    @NonNull
    public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, a non-null root
        // still supplies the layout parameters.
        return androidx.databinding.ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false return the tree unattached.
        return androidx.databinding.ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, null, false, component);
    }
    public static CustomDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from custom_dialog, whose layout id selects the
        // binding class.
        return (CustomDialogBinding)bind(component, view, R.layout.custom_dialog);
    }
}
