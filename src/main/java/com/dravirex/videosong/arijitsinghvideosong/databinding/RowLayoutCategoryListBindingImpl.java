/*
 * Locates a row_layout_category_list row's five identified views in one scan driven by a static
 * id-to-slot table and gives them to RowLayoutCategoryListBinding in its constructor's order. The
 * layout binds no variables, so the flag kept in mDirtyFlags only marks a pending pass, and
 * executeBindings clears it without touching any view.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** Concrete binding for row_layout_category_list: it binds no expressions, only finds its views. */
public class RowLayoutCategoryListBindingImpl extends RowLayoutCategoryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_main, 1);
        sViewsWithIds.put(R.id.tv_char, 2);
        sViewsWithIds.put(R.id.text_category_title, 3);
        sViewsWithIds.put(R.id.tvRightLine, 4);
        // Five ids use slots 1 to 5 and slot 0 is the root, so the array size passed below is 6.
        sViewsWithIds.put(R.id.tvOrdi, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowLayoutCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowLayoutCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordering from table to constructor: textCategoryTitle comes from slot 3, tvChar from
        // slot 2, tvOrdi from slot 5 and tvRightLine from slot 4. Keep these indexes in step with
        // the table, since a swap goes unnoticed when both views are TextViews.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root must be a LinearLayout; another root type fails this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag("layout/row_layout_category_list_0");
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, so the binding reports pending work until the
        // first pass.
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
            // A non-zero value means either the all-ones start or bit 0 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id is accepted and then dropped, because this layout has none to hold.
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
            // Clearing under the lock pairs with invalidateAll, so a request made later sets the
            // bit again and is not lost.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all ones, then is cut to bit 0 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
