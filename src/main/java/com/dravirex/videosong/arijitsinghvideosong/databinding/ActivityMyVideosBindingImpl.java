/*
 * Builds the activity_my_videos binding from an inflated tree and passes each rebinding step on to
 * the included content_home binding. mapBindings fills four slots: 0 the root LinearLayout, 1 the
 * include, 2 ib_back and 3 banner1. The constructor hands slots 3, 1 and 2 to the super
 * constructor in the order banner1, contentCategoryData, ibBack, then marks everything dirty.
 * mDirtyFlags, guarded by this object's lock, separates a full invalidation (0x2) from a change in
 * the include (0x1).
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** Concrete binding for activity_my_videos: it binds no expressions, only finds its views and included bindings. */
public class ActivityMyVideosBindingImpl extends ActivityMyVideosBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The view at slot 0 holds content_home, and its binding is stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_home"},
            new int[] {1},
            new int[] {com.dravirex.videosong.arijitsinghvideosong.R.layout.content_home});
        // For example, R.id.banner1 maps to 3, so bindings[3] becomes the banner1 field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 2);
        sViewsWithIds.put(R.id.banner1, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.dravirex.videosong.arijitsinghvideosong.databinding.ContentHomeBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_my_videos_0");
        // Stores this binding on the root so a later lookup on the same view returns it.
        setRootTag(root);
        // Ensures the first executeBindings pass runs even though no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so one pass refreshes both.
        contentCategoryData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentCategoryData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentCategoryData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentCategoryData((com.dravirex.videosong.arijitsinghvideosong.databinding.ContentHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentCategoryData(com.dravirex.videosong.arijitsinghvideosong.databinding.ContentHomeBinding ContentCategoryData, int fieldId) {
        // Any field id other than 0 is ignored and reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include's pending bindings are run as part of this pass.
        executeBindingsOn(contentCategoryData);
    }
    /**
     * Starts fully set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
