/*
 * Presents content_home as typed fields: a swipe-to-refresh container around the video
 * RecyclerView, a progress bar, a no-data text view, and the bindings of two included layouts for
 * the no-internet and no-creations states. The library locates these views and hands them to the
 * constructor, which stores them and links both nested bindings to this one. Instances come from
 * the static inflate overloads, which build the tree from R.layout.content_home, or from bind on
 * an existing tree. Overloads without a component forward with DataBindingUtil's default
 * component.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** View holder for content_home. */
public abstract class ContentHomeBinding extends ViewDataBinding {
  /**
   * Holds the nested binding of the included no-creations layout; its views are reached through
   * it.
   */
  @NonNull
  public final LayoutNoCreationsBinding layoutNoCreation;

  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final android.widget.ProgressBar progressVideoList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVideoList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeVideoList;

  @NonNull
  public final android.widget.TextView textNoData;

  @SuppressWarnings("unchecked")
  protected ContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutNoCreationsBinding layoutNoCreation
        , LayoutNoInternetBinding layoutNoInternet
        , android.widget.ProgressBar progressVideoList
        , androidx.recyclerview.widget.RecyclerView rvVideoList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeVideoList
        , android.widget.TextView textNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoCreation = layoutNoCreation;
        // Each nested binding is linked right after its field is set, because the call reads the
        // field. The call records this binding as the container of the nested one.
        setContainedBinding(this.layoutNoCreation);
        this.layoutNoInternet = layoutNoInternet;
        setContainedBinding(this.layoutNoInternet);
        this.progressVideoList = progressVideoList;
        this.rvVideoList = rvVideoList;
        this.swipeVideoList = swipeVideoList;
        this.textNoData = textNoData;
    }

    @NonNull
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path converges here with the content_home layout id.
        return androidx.databinding.ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, root, attachToRoot, component);
    }
    @NonNull
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false leave the returned tree unattached.
        return androidx.databinding.ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, null, false, component);
    }
    public static ContentHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library choosing the content_home binding from this layout id.
        return (ContentHomeBinding)bind(component, view, R.layout.content_home);
    }
}
