/*
 * Finds the six identified views of a ror_video_status_category row with one tree scan keyed by a
 * static id-to-slot table, then hands them to RorVideoStatusCategoryBinding reordered to fit its
 * constructor. With no variables in the layout, the dirty flag only records that a bind pass is
 * pending and executeBindings just clears it.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** Concrete binding for ror_video_status_category: it binds no expressions, only finds its views. */
public class RorVideoStatusCategoryBindingImpl extends RorVideoStatusCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_main, 1);
        sViewsWithIds.put(R.id.iv_cat_image, 2);
        sViewsWithIds.put(R.id.tv_char, 3);
        sViewsWithIds.put(R.id.text_category_title, 4);
        sViewsWithIds.put(R.id.tvRightLine, 5);
        // Six ids take slots 1 to 6 and the root takes slot 0, so mapBindings below is asked for 7
        // slots.
        sViewsWithIds.put(R.id.tvOrdi, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RorVideoStatusCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RorVideoStatusCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots and parameters are in different orders: ivCatImage takes slot 2, layoutMain slot
        // 1, textCategoryTitle slot 4 and tvChar slot 3. Any change to the table above must be
        // mirrored here, or a view is passed for the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root is read from slot 0 as a LinearLayout and tagged with the layout name and index
        // 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag("layout/ror_video_status_category_0");
        setRootTag(root);
        // Schedules the first pass; without it, hasPendingBindings would still be true from the
        // field's initial value but no rebind would be requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables or observable fields.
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
        // Every variable id is reported as set, and nothing is kept.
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
            // The flags are copied and zeroed under the lock; no view is updated afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all ones so the binding counts as dirty before the constructor's invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
