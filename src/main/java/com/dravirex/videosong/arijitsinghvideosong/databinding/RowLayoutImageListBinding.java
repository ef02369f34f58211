/*
 * Gives code typed access to the three identified views of row_layout_image_list: a CardView and
 * two ImageViews. It builds the binding by inflating that layout or by attaching to an already
 * inflated view. The overloads without a component supply DataBindingUtil's default one, and their
 * delegates name R.layout.row_layout_image_list.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** View holder for row_layout_image_list. */
public abstract class RowLayoutImageListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvParentLayout;

  @NonNull
  public final android.widget.ImageView ivPlus;

  @NonNull
  public final android.widget.ImageView ivVideoImage;

  /**
   * The CardView type comes from the androidx cardview library, so this class needs that library
   * on the classpath. Parameters follow the alphabetical order of the field names.
   */
  @SuppressWarnings("unchecked")
  protected RowLayoutImageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvParentLayout
        , android.widget.ImageView ivPlus
        , android.widget.ImageView ivVideoImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvParentLayout = cvParentLayout;
        this.ivPlus = ivPlus;
        this.ivVideoImage = ivVideoImage;
    }

    @NonNull
    public static RowLayoutImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form suits adapters that pass the list as root with attachToRoot
        // false, so the card gets the list's layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowLayoutImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowLayoutImageListBinding>inflateInternal(inflater, R.layout.row_layout_image_list, root, attachToRoot, component);
    }
    @NonNull
    public static RowLayoutImageListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is involved, so any sizing the row's root takes from a parent is left unset.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowLayoutImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowLayoutImageListBinding>inflateInternal(inflater, R.layout.row_layout_image_list, null, false, component);
    }
    public static RowLayoutImageListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowLayoutImageListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding check the view against this layout before the result
        // is cast.
        return (RowLayoutImageListBinding)bind(component, view, R.layout.row_layout_image_list);
    }
}
