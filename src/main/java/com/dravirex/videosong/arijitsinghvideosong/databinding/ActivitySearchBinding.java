/*
 * Holds typed handles for activity_search: the etSearch EditText, the ibBack ImageView, the
 * recyclerTrending RecyclerView and the textTrending TextView. Static factories either inflate
 * R.layout.activity_search through inflateInternal or wrap an already inflated tree with bind.
 * Overloads without a component fall back to DataBindingUtil's default component. The constructor
 * stores the four views as they are given.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** View holder for activity_search. */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ibBack;

  /**
   * Only the view is held here, and no adapter or layout manager is set on it by this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerTrending;

  @NonNull
  public final android.widget.TextView textTrending;

  @SuppressWarnings("unchecked")
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.ImageView ibBack
        , androidx.recyclerview.widget.RecyclerView recyclerTrending
        , android.widget.TextView textTrending
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ibBack = ibBack;
        this.recyclerTrending = recyclerTrending;
        this.textTrending = textTrending;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root lends only layout parameters and the new root view is
        // returned detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_search tree.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
