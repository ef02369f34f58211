/*
 * Holds the concrete binding for layout_no_creations, locating the root FrameLayout, the container
 * row and its button. A static id table tells mapBindings which array slot each child goes to. The
 * private constructor passes slots 2 and 1 to the base class in button-then-container order. A
 * dirty-flag long, locked on this object, connects invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** Concrete binding for layout_no_creations: it binds no expressions, only finds its views. */
public class LayoutNoCreationsBindingImpl extends LayoutNoCreationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots in table order, with layout_start_creating at 1 and btn_start_creating at
        // 2. Slot 0 remains for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_start_creating, 1);
        sViewsWithIds.put(R.id.btn_start_creating, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutNoCreationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root plus two children and must be greater than the highest slot
        // in the table, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNoCreationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to match the base constructor: the button from slot 2 goes first, then
        // the container from slot 1. Swapping them would throw a ClassCastException unless the two
        // view types happened to match.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root here is a FrameLayout, and the cast fails if the layout's root element changes
        // type.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag identifies layout_no_creations so a later bind on this root finds the right
        // binding type.
        this.mboundView0.setTag("layout/layout_no_creations_0");
        setRootTag(root);
        // Runs after all views are stored, so the rebind it requests sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Resetting under the lock makes hasPendingBindings return false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, then the constructor's invalidateAll lowers it to 0x1, which is
     * still pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
