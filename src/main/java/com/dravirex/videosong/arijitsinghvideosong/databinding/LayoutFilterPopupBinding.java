/*
 * Declares the base type for the layout_filter_popup binding, exposing four LinearLayout rows as
 * public final fields. The concrete subclass finds those rows and passes them to the protected
 * constructor in the order latest, oldest, popular, random. The static inflate and bind overloads
 * without a component argument supply DataBindingUtil's default component. They then forward to
 * deprecated overloads, which hand R.layout.layout_filter_popup to ViewDataBinding to build that
 * subclass.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** View holder for layout_filter_popup. */
public abstract class LayoutFilterPopupBinding extends ViewDataBinding {
  /**
   * The row with id layout_latest. Like the other three row fields, it is set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final android.widget.LinearLayout layoutLatest;

  /**
   * The row with id layout_oldest.
   */
  @NonNull
  public final android.widget.LinearLayout layoutOldest;

  /**
   * The row with id layout_popular.
   */
  @NonNull
  public final android.widget.LinearLayout layoutPopular;

  /**
   * The row with id layout_random. Callers typically attach click listeners to these rows
   * directly, since no data is bound in the layout.
   */
  @NonNull
  public final android.widget.LinearLayout layoutRandom;

  /**
   * The parameter order is latest, oldest, popular, random. Any subclass must pass the views in
   * that order, or the fields will point at the wrong rows.
   */
  @SuppressWarnings("unchecked")
  protected LayoutFilterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutLatest
        , android.widget.LinearLayout layoutOldest
        , android.widget.LinearLayout layoutPopular
        , android.widget.LinearLayout layoutRandom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLatest = layoutLatest;
        this.layoutOldest = layoutOldest;
        this.layoutPopular = layoutPopular;
        this.layoutRandom = layoutRandom;
    }

    @NonNull
    public static LayoutFilterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is defaulted; the parent and attach flag reach inflateInternal
        // unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFilterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root means the view is not attached and gets no layout params from a parent.
        return androidx.databinding.ViewDataBinding.<LayoutFilterPopupBinding>inflateInternal(inflater, R.layout.layout_filter_popup, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFilterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view, which is suitable when the caller places it in a popup or
        // container itself.
        return androidx.databinding.ViewDataBinding.<LayoutFilterPopupBinding>inflateInternal(inflater, R.layout.layout_filter_popup, null, false, component);
    }
    public static LayoutFilterPopupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFilterPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from layout_filter_popup for the lookup and the cast
        // to this type to work.
        return (LayoutFilterPopupBinding)bind(component, view, R.layout.layout_filter_popup);
    }
}
