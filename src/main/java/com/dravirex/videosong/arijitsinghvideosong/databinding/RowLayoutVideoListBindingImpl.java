/*
 * Scans a row_layout_video_list row once with a static id-to-slot table and gives the six
 * identified views to RowLayoutVideoListBinding rearranged into its parameter order. The layout
 * has no variables, so the dirty-flag cycle only marks and clears a pending pass and never updates
 * a view.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** Concrete binding for row_layout_video_list: it binds no expressions, only finds its views. */
public class RowLayoutVideoListBindingImpl extends RowLayoutVideoListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_video_list, 1);
        sViewsWithIds.put(R.id.video_list_thumb, 2);
        sViewsWithIds.put(R.id.iv_back_new_hot, 3);
        sViewsWithIds.put(R.id.iv_new, 4);
        sViewsWithIds.put(R.id.layout_video_name, 5);
        // Six ids fill slots 1 to 6 and the root fills slot 0, so the array size below is 7.
        sViewsWithIds.put(R.id.tv_video_name, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowLayoutVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowLayoutVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // videoListThumb is slot 2 yet is passed last, while ivBackNewHot is slot 3 and ivNew is
        // slot 4. Three of these slots hold ImageViews, so a wrong index here passes the cast and
        // silently swaps images.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // The root comes from slot 0 and is cast to LinearLayout; the CardView in slot 1 is a
        // child of it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag("layout/row_layout_video_list_0");
        setRootTag(root);
        // Requests the first pass right after the views are stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because the layout binds nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable is discarded, and the call reports success for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the reset happen under the same lock as invalidateAll, and nothing is
            // rendered afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with all bits set, so the binding reads as dirty until the constructor's
     * invalidateAll narrows it to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
