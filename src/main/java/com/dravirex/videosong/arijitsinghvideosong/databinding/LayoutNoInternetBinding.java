/*
 * Declares the base type for the layout_no_internet binding, exposing a retry TextView and the
 * LinearLayout that holds it. The concrete subclass finds the two views and passes them to the
 * protected constructor, button first and container second. The static inflate and bind overloads
 * without a component argument add DataBindingUtil's default component. They forward to deprecated
 * overloads, which give R.layout.layout_no_internet to ViewDataBinding.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** View holder for layout_no_internet. */
public abstract class LayoutNoInternetBinding extends ViewDataBinding {
  /**
   * The TextView with id btn_try_again, which callers can wire to a retry action directly since
   * the layout binds no data.
   */
  @NonNull
  public final android.widget.TextView btnTryAgain;

  /**
   * The LinearLayout with id layout_try_again, which lets the whole retry block be shown or hidden
   * through one field.
   */
  @NonNull
  public final android.widget.LinearLayout layoutTryAgain;

  /**
   * The parameter order is button, then container. The concrete subclass reorders its slots to
   * match this order.
   */
  @SuppressWarnings("unchecked")
  protected LayoutNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnTryAgain
        , android.widget.LinearLayout layoutTryAgain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTryAgain = btnTryAgain;
        this.layoutTryAgain = layoutTryAgain;
    }

    @NonNull
    public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults only the component, leaving the parent and attach flag as the caller gave them.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is null, the view is not attached and no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<LayoutNoInternetBinding>inflateInternal(inflater, R.layout.layout_no_internet, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a view with no parent, which the caller must attach itself.
        return androidx.databinding.ViewDataBinding.<LayoutNoInternetBinding>inflateInternal(inflater, R.layout.layout_no_internet, null, false, component);
    }
    public static LayoutNoInternetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from layout_no_internet for the lookup and the cast
        // to succeed.
        return (LayoutNoInternetBinding)bind(component, view, R.layout.layout_no_internet);
    }
}
