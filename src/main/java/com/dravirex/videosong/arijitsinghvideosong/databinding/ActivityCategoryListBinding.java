/*
 * Data binding base for activity_category_list, with final fields for the banner container, back
 * button, title and the included content_category_list binding. The static inflate and bind
 * overloads go through the data binding runtime with the default component or a given one, and
 * return a binding for that layout. The constructor registers the included binding as contained,
 * so it follows this binding's lifecycle owner and rebinds.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** View holder for activity_category_list. */
public abstract class ActivityCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout banner1;

  /**
   * Binding of the included content_category_list layout, not a plain view.
   */
  @NonNull
  public final ContentCategoryListBinding contentCategoryList;

  @NonNull
  public final android.widget.ImageView ibBack;

  @NonNull
  public final android.widget.TextView textTitle;

  /**
   * Receives views that a subclass has already found in the tree.
   */
  @SuppressWarnings("unchecked")
  protected ActivityCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout banner1
        , ContentCategoryListBinding contentCategoryList
        , android.widget.ImageView ibBack
        , android.widget.TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner1 = banner1;
        this.contentCategoryList = contentCategoryList;
        // Makes this binding the container of the included one, so rebinding and lifecycle owner
        // reach it.
        setContainedBinding(this.contentCategoryList);
        this.ibBack = ibBack;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_category_list and binds it, attaching to root only when attachToRoot
        // is true.
        return androidx.databinding.ViewDataBinding.<ActivityCategoryListBinding>inflateInternal(inflater, R.layout.activity_category_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent or attachment; the caller places the root view.
        return androidx.databinding.ViewDataBinding.<ActivityCategoryListBinding>inflateInternal(inflater, R.layout.activity_category_list, null, false, component);
    }
    public static ActivityCategoryListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_category_list; the cast relies on that
        // layout.
        return (ActivityCategoryListBinding)bind(component, view, R.layout.activity_category_list);
    }
}
