/*
 * Wraps a view tree inflated from dialog_delete_video so the binding framework can manage it. The
 * public constructor collects the views into an array, and the private one keeps the root
 * LinearLayout, tags it and marks the binding dirty. A dirty-flag long, guarded by this object's
 * monitor, is shared by three methods: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. A rebind request therefore leaves nothing pending once it has run.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Concrete binding for dialog_delete_video: it binds no expressions, only finds its views. */
public class DialogDeleteVideoBindingImpl extends DialogDeleteVideoBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no child views
     * with ids to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDeleteVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 sizes the bindings array for the root alone. With both tables null,
        // mapBindings has no child views or includes to place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogDeleteVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has no case to match.
        super(bindingComponent, root, 0
        );
        // Slot 0 always holds the root. The cast holds only while the layout's root element stays
        // a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag names the layout, so a later bind on this root can be matched back to this
        // binding type.
        this.mboundView0.setTag("layout/dialog_delete_video_0");
        setRootTag(root);
        // Called last, after the fields are set, so the first rebind sees a fully built object.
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
            // Clearing under the same lock that hasPendingBindings takes means that method returns
            // false right after this runs, until invalidateAll sets a flag again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, which is still
     * nonzero, so a binding stays pending until executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
