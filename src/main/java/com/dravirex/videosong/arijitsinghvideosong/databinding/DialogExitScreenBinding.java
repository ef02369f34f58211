/*
 * Defines the base type for the dialog_exit_screen binding, which exposes no child views, plus
 * static factories that create it. Each inflate or bind overload without a component argument
 * fills in DataBindingUtil's default component and forwards to the matching deprecated overload.
 * That overload passes R.layout.dialog_exit_screen to ViewDataBinding, which builds the concrete
 * binding for that layout.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** View holder for dialog_exit_screen. */
public abstract class DialogExitScreenBinding extends ViewDataBinding {
  /**
   * The field count is handed straight to ViewDataBinding; the concrete subclass in this package
   * passes 0.
   */
  protected DialogExitScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    @NonNull
    public static DialogExitScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form keeps the caller's parent and attach choice and only adds the
        // default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExitScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, nothing is attached and no layout params from a parent are applied to
        // the inflated view.
        return androidx.databinding.ViewDataBinding.<DialogExitScreenBinding>inflateInternal(inflater, R.layout.dialog_exit_screen, root, attachToRoot, component);
    }
    @NonNull
    public static DialogExitScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExitScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attach false returns a detached view, which the caller must
        // place in a dialog or container itself.
        return androidx.databinding.ViewDataBinding.<DialogExitScreenBinding>inflateInternal(inflater, R.layout.dialog_exit_screen, null, false, component);
    }
    public static DialogExitScreenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogExitScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root inflated from dialog_exit_screen. The cast narrows
        // the framework's ViewDataBinding result to this type.
        return (DialogExitScreenBinding)bind(component, view, R.layout.dialog_exit_screen);
    }
}
