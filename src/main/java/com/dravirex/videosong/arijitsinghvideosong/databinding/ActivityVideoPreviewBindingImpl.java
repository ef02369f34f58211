/*
 * Concrete binding for the video-preview screen. The constructor collects the root and sixteen
 * id-bearing views into a seventeen-slot array, passes the views to the parent in field order,
 * tags the root and requests a first pass. It has no variables, includes or observed fields. Its
 * whole state is one dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirex.videosong.arijitsinghvideosong.R;

public class ActivityVideoPreviewBindingImpl extends ActivityVideoPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table. Slot 0 is the root, so the ids take slots 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.rlHeaer, 2);
        sViewsWithIds.put(R.id.ib_back, 3);
        sViewsWithIds.put(R.id.ib_back_home, 4);
        sViewsWithIds.put(R.id.llAvialHeight, 5);
        sViewsWithIds.put(R.id.ll_video_parent, 6);
        sViewsWithIds.put(R.id.cv_view, 7);
        sViewsWithIds.put(R.id.layout_aspect_view, 8);
        sViewsWithIds.put(R.id.exo_player_video_detail, 9);
        sViewsWithIds.put(R.id.progressBar_exoplayer, 10);
        sViewsWithIds.put(R.id.view_main, 11);
        sViewsWithIds.put(R.id.iv_wa, 12);
        sViewsWithIds.put(R.id.iv_fb, 13);
        sViewsWithIds.put(R.id.iv_insta, 14);
        sViewsWithIds.put(R.id.iv_share, 15);
        sViewsWithIds.put(R.id.banner1, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVideoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus the sixteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's field order. banner1 was mapped to 16, so
        // bindings[16] comes first, while statusBar's slot 1 is passed second to last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_video_preview_0");
        setRootTag(root);
        // The field initializer runs before this body, so this narrows the all-ones value to 0x1
        // and schedules the first rebind.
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
        // Every variable id is reported as accepted and nothing is stored, since this binding has
        // no variable fields.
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
        // The read and the reset happen together under the lock, so a concurrent invalidateAll
        // cannot slip in between them and be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
