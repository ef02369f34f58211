/*
 * Declares the start screen's binding: thirteen public final references to its views (nine
 * CardViews, two TextViews, an ImageView and a LinearLayout), so callers don't need repeated view
 * lookups. The static inflate overloads all end in inflateInternal with R.layout.activity_start.
 * bind wraps a view that is already inflated. The concrete subclass finds the views once and
 * passes them to the protected constructor, which stores them.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirex.videosong.arijitsinghvideosong.R;

public abstract class ActivityStartBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.cardview.widget.CardView RlHot;

  @NonNull
  public final androidx.cardview.widget.CardView Rlfunny;

  @NonNull
  public final androidx.cardview.widget.CardView Rlsocial;

  @NonNull
  public final android.widget.LinearLayout banner1;

  @NonNull
  public final androidx.cardview.widget.CardView btnCreateVideo;

  @NonNull
  public final androidx.cardview.widget.CardView btnLocal;

  @NonNull
  public final androidx.cardview.widget.CardView btnMyVideo;

  @NonNull
  public final androidx.cardview.widget.CardView btnTamil;

  @NonNull
  public final androidx.cardview.widget.CardView btnTiktik;

  @NonNull
  public final android.widget.TextView dd;

  @NonNull
  public final android.widget.ImageView ibBack;

  @NonNull
  public final androidx.cardview.widget.CardView rlVideoStatus;

  @NonNull
  public final android.widget.TextView textTitle;

  /**
   * Arguments must come in the same order as the fields. Nine of them are CardViews, so swapping
   * two card arguments would still compile and would wire the wrong view to the field.
   */
  @SuppressWarnings("unchecked")
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView RlHot
        , androidx.cardview.widget.CardView Rlfunny
        , androidx.cardview.widget.CardView Rlsocial
        , android.widget.LinearLayout banner1
        , androidx.cardview.widget.CardView btnCreateVideo
        , androidx.cardview.widget.CardView btnLocal
        , androidx.cardview.widget.CardView btnMyVideo
        , androidx.cardview.widget.CardView btnTamil
        , androidx.cardview.widget.CardView btnTiktik
        , android.widget.TextView dd
        , android.widget.ImageView ibBack
        , androidx.cardview.widget.CardView rlVideoStatus
        , android.widget.TextView textTitle
    ) {
        // _localFieldCount is the number of observable fields this binding tracks. The subclass
        // passes 0 here, so no change listeners are registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.RlHot = RlHot;
        this.Rlfunny = Rlfunny;
        this.Rlsocial = Rlsocial;
        this.banner1 = banner1;
        this.btnCreateVideo = btnCreateVideo;
        this.btnLocal = btnLocal;
        this.btnMyVideo = btnMyVideo;
        this.btnTamil = btnTamil;
        this.btnTiktik = btnTiktik;
        this.dd = dd;
        this.ibBack = ibBack;
        this.rlVideoStatus = rlVideoStatus;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default DataBindingComponent, which is null unless one
        // has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root. When it is false, root
        // is used only to resolve the layout params of the inflated root.
        return androidx.databinding.ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        // The chain ends in a call with a null parent and attachToRoot false. The root comes back
        // detached and without parent-derived layout params, so the caller must add it to a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
    }
    public static ActivityStartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_start layout. The layout tag the
        // subclass puts on that root is what lets the library match it to this binding.
        return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
    }
}
