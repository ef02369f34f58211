/*
 * Declares the base type for the layout_no_creations binding, exposing a TextView button and the
 * LinearLayout that contains it. The concrete subclass locates both views and passes them to the
 * protected constructor, button first and container second. The static inflate and bind overloads
 * without a component argument use DataBindingUtil's default component. They forward to deprecated
 * overloads, which pass R.layout.layout_no_creations to ViewDataBinding.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** View holder for layout_no_creations. */
public abstract class LayoutNoCreationsBinding extends ViewDataBinding {
  /**
   * The TextView with id btn_start_creating. Callers can attach a click listener to it directly,
   * since no data is bound in the layout.
   */
  @NonNull
  public final android.widget.TextView btnStartCreating;

  /**
   * The LinearLayout with id layout_start_creating, which can be shown or hidden as one unit
   * through this field.
   */
  @NonNull
  public final android.widget.LinearLayout layoutStartCreating;

  /**
   * The parameter order is button, then container. Subclasses must pass the views in that order
   * because both are plain view types the compiler will not catch swapping, even though one is a
   * TextView and the other a LinearLayout only when the casts match.
   */
  @SuppressWarnings("unchecked")
  protected LayoutNoCreationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnStartCreating
        , android.widget.LinearLayout layoutStartCreating
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartCreating = btnStartCreating;
        this.layoutStartCreating = layoutStartCreating;
    }

    @NonNull
    public static LayoutNoCreationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is defaulted here; the parent and attach flag pass through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoCreationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, nothing is attached and no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<LayoutNoCreationsBinding>inflateInternal(inflater, R.layout.layout_no_creations, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNoCreationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoCreationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces a detached view, which the caller must add to a container.
        return androidx.databinding.ViewDataBinding.<LayoutNoCreationsBinding>inflateInternal(inflater, R.layout.layout_no_creations, null, false, component);
    }
    public static LayoutNoCreationsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNoCreationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root inflated from layout_no_creations, and the cast narrows the
        // result to this type.
        return (LayoutNoCreationsBinding)bind(component, view, R.layout.layout_no_creations);
    }
}
