/*
 * Turns an inflated activity_category_list tree into typed references and keeps the included
 * content_category_list binding in step with this one. The public constructor scans the root once
 * with mapBindings into a five-slot array: slot 0 is the root LinearLayout, slot 1 is the included
 * binding, and slots 2 to 4 are the views found by id. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding first and then pass the call on
 * to the include.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirex.videosong.arijitsinghvideosong.R;

/** Concrete binding for activity_category_list: it binds no expressions, only finds its views and included bindings. */
public class ActivityCategoryListBindingImpl extends ActivityCategoryListBinding {

    /**
     * Declares one include: the view at slot 0 contains the content_category_list layout, and its
     * binding is stored at slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_category_list"},
            new int[] {1},
            new int[] {com.dravirex.videosong.arijitsinghvideosong.R.layout.content_category_list});
        // Maps view ids to array slots. For example, R.id.banner1 maps to 4, so bindings[4] is the
        // LinearLayout handed first to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.banner1, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, and onFieldChange
        // routes that field to onChangeContentCategoryList.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.dravirex.videosong.arijitsinghvideosong.databinding.ContentCategoryListBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_category_list_0");
        // Stores this binding on the root view so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation, while onChangeContentCategoryList sets
                // bit 0x1.
                mDirtyFlags = 0x2L;
        }
        contentCategoryList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentCategoryList.hasPendingBindings()) {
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
        contentCategoryList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentCategoryList((com.dravirex.videosong.arijitsinghvideosong.databinding.ContentCategoryListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and reports true; any other id leaves the flags alone and
     * reports false.
     */
    private boolean onChangeContentCategoryList(com.dravirex.videosong.arijitsinghvideosong.databinding.ContentCategoryListBinding ContentCategoryList, int fieldId) {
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
        // Copying and clearing the flags under the lock keeps a change that arrives during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentCategoryList);
    }
    /**
     * Begins with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
