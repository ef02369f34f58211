/*
 * Locates content_home's views and its two included layouts in one mapBindings pass and keeps
 * three dirty bits for them. Slot 0 is the root RelativeLayout, slots 1 and 2 hold the no-internet
 * and no-creations bindings, and slots 3 to 6 hold the views with ids. The nested bindings are
 * observed as local fields 0 and 1, and a change in either sets its own bit. Invalidation, pending
 * checks, the lifecycle owner and executeBindings are each forwarded to both nested bindings, so
 * they stay in step with this one.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** Concrete binding for content_home: it binds no expressions, only finds its views and included bindings. */
public class ContentHomeBindingImpl extends ContentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, the same count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes sit under the root at index 0. The tag at each position goes to the slot
        // at the same position, so layout_no_internet goes to slot 1 and layout_no_creations to
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet", "layout_no_creations"},
            new int[] {1, 2},
            new int[] {com.dravirex.videosong.arijitsinghvideosong.R.layout.layout_no_internet, com.dravirex.videosong.arijitsinghvideosong.R.layout.layout_no_creations});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_video_list, 3);
        sViewsWithIds.put(R.id.rv_video_list, 4);
        sViewsWithIds.put(R.id.progress_video_list, 5);
        sViewsWithIds.put(R.id.text_no_data, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields cover the two observed nested bindings. The base constructor takes the
        // no-creations binding first, so slot 2 is passed before slot 1, and swapping them would
        // put each binding in the wrong field.
        super(bindingComponent, root, 2
            , (com.dravirex.videosong.arijitsinghvideosong.databinding.LayoutNoCreationsBinding) bindings[2]
            , (com.dravirex.videosong.arijitsinghvideosong.databinding.LayoutNoInternetBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag("layout/content_home_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, above the two per-include bits. For example,
                // after this call the flags are 0x4, a change in the no-creations binding ORs in
                // 0x2 to give 0x6, and executeBindings then resets them to 0.
                mDirtyFlags = 0x4L;
        }
        layoutNoInternet.invalidateAll();
        layoutNoCreation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding also counts, even when this binding's own flags
        // are 0.
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        if (layoutNoCreation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
        layoutNoCreation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the no-internet binding and local field 1 the no-creations one; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoInternet((com.dravirex.videosong.arijitsinghvideosong.databinding.LayoutNoInternetBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoCreation((com.dravirex.videosong.arijitsinghvideosong.databinding.LayoutNoCreationsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(com.dravirex.videosong.arijitsinghvideosong.databinding.LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoCreation(com.dravirex.videosong.arijitsinghvideosong.databinding.LayoutNoCreationsBinding LayoutNoCreation, int fieldId) {
        // Only field id 0 sets bit 0x2, which is kept apart from the no-internet bit so the two
        // changes do not overwrite each other.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Runs only the pending work of the nested bindings, since this binding has no expressions
        // of its own.
        executeBindingsOn(layoutNoInternet);
        executeBindingsOn(layoutNoCreation);
    }
    /**
     * Every bit is set at start, and the constructor's invalidateAll replaces that with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
