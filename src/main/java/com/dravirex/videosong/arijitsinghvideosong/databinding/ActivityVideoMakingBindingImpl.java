/*
 * Concrete binding for the video-making screen, and the only one here with an included layout. The
 * constructor maps the tree into fifteen slots, one of which holds the nested
 * LayoutExportVideoBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on that child, so parent and child stay in step. The child is
 * observed as local field 0: a change there sets dirty bit 0x1, while invalidateAll uses bit 0x2.
 */
package com.dravirex.videosong.arijitsinghvideosong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirex.videosong.arijitsinghvideosong.R;

public class ActivityVideoMakingBindingImpl extends ActivityVideoMakingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in total: the root at 0, the included binding at 1, and the thirteen
        // mapped ids at 2 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Under root slot 0, the include tagged layout_export_video fills slot 1 with a binding
        // for that layout rather than a plain view. This is why the id numbering below starts at
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_export_video"},
            new int[] {1},
            new int[] {com.dravirex.videosong.arijitsinghvideosong.R.layout.layout_export_video});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.ib_back, 3);
        sViewsWithIds.put(R.id.btn_export_video, 4);
        sViewsWithIds.put(R.id.llAvialHeight, 5);
        sViewsWithIds.put(R.id.ll_video_parent, 6);
        sViewsWithIds.put(R.id.cv_view, 7);
        sViewsWithIds.put(R.id.layout_aspect_view, 8);
        sViewsWithIds.put(R.id.exo_player_video_detail, 9);
        sViewsWithIds.put(R.id.progressBar_exoplayer, 10);
        sViewsWithIds.put(R.id.view_main, 11);
        sViewsWithIds.put(R.id.exo_thumb, 12);
        sViewsWithIds.put(R.id.rv_image_list, 13);
        sViewsWithIds.put(R.id.banner1, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVideoMakingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVideoMakingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, id 0, for the included binding.
        // This matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[8]
            , (com.dravirex.videosong.arijitsinghvideosong.databinding.LayoutExportVideoBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_video_making_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, kept apart from bit 0x1, which the included
                // binding's changes set.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind of this screen also redoes the export
        // layout.
        layoutExportVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending here. A caller that checks only this
        // binding therefore sees the export layout's state too.
        if (layoutExportVideo.hasPendingBindings()) {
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
        // Forwarded so that the included layout observes the same lifecycle as this screen.
        layoutExportVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed. Any other id skips the switch and returns false.
                return onChangeLayoutExportVideo((com.dravirex.videosong.arijitsinghvideosong.databinding.LayoutExportVideoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutExportVideo(com.dravirex.videosong.arijitsinghvideosong.databinding.LayoutExportVideoBinding LayoutExportVideo, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records that the included binding reported a change.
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
        // Runs the child's pending bindings in the same pass, after this binding's own flags have
        // been cleared.
        executeBindingsOn(layoutExportVideo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
