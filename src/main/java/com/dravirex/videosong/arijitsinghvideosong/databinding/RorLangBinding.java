/*
 * Gives code typed access to the two identified views of the ror_lang layout and builds the
 * binding either by inflating that layout or by attaching to a view already inflated from it.
 * Every inflate and bind overload ends in a ViewDataBinding call given R.layout.ror_lang. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** View holder for ror_lang. */
public abstract class RorLangBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutMain;

  @NonNull
  public final android.widget.TextView textCategoryTitle;

  /**
   * Both view fields are set once here from views a subclass has already found, so they keep
   * pointing at the same views for the life of the binding.
   */
  @SuppressWarnings("unchecked")
  protected RorLangBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutMain
        , android.widget.TextView textCategoryTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMain = layoutMain;
        this.textCategoryTitle = textCategoryTitle;
    }

    @NonNull
    public static RorLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters for the new row, and with attachToRoot true
        // the row is also added to that parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RorLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RorLangBinding>inflateInternal(inflater, R.layout.ror_lang, root, attachToRoot, component);
    }
    @NonNull
    public static RorLangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RorLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached and carries no parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<RorLangBinding>inflateInternal(inflater, R.layout.ror_lang, null, false, component);
    }
    public static RorLangBinding bind(@NonNull View view) {
        // Use this when the row was inflated by other means, for example by a plain LayoutInflater
        // call in an adapter.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RorLangBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding match the view to ror_lang before the result is cast
        // to this type.
        return (RorLangBinding)bind(component, view, R.layout.ror_lang);
    }
}
