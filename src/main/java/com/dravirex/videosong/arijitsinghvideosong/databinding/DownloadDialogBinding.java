/*
 * Declares the base type for the download_dialog binding, exposing its progress TextView as a
 * public final field. The static inflate and bind overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.download_dialog to ViewDataBinding, which builds the concrete subclass, and that
 * subclass finds the TextView and hands it to the protected constructor.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** View holder for download_dialog. */
public abstract class DownloadDialogBinding extends ViewDataBinding {
  /**
   * Holds the TextView with id tv_progress, located once when the binding is built and kept for
   * the binding's lifetime. Callers set its text directly because nothing in the layout is bound
   * to data.
   */
  @NonNull
  public final android.widget.TextView tvProgress;

  /**
   * Subclasses pass the already-located view, so the field is assigned exactly once and is
   * non-null after construction.
   */
  @SuppressWarnings("unchecked")
  protected DownloadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProgress = tvProgress;
    }

    @NonNull
    public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only fills in the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false lets the parent's layout params apply without
        // adding the view to it.
        return androidx.databinding.ViewDataBinding.<DownloadDialogBinding>inflateInternal(inflater, R.layout.download_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view with no parent layout params applied; the caller adds it to a
        // dialog or container.
        return androidx.databinding.ViewDataBinding.<DownloadDialogBinding>inflateInternal(inflater, R.layout.download_dialog, null, false, component);
    }
    public static DownloadDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DownloadDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a root inflated from download_dialog for the lookup and the cast to
        // this type to work.
        return (DownloadDialogBinding)bind(component, view, R.layout.download_dialog);
    }
}
