/*
 * Shows the image slots of the video editor, one row per ImageJsonData. Each slot shows the user's
 * chosen picture when getSelectedPath is set; otherwise it shows the default image path with a
 * plus mark. A tap hands the slot's current position to getNewImage on the static
 * ActivityMakingVideoEditor.activityMakingVideoEditor field. That field must be set before any
 * slot is tapped.
 */
package com.dravirex.videosong.arijitsinghvideosong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityMakingVideoEditor;
import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.databinding.RowLayoutImageListBinding;
import com.dravirex.videosong.arijitsinghvideosong.model.ImageJsonData;

import java.util.ArrayList;

public class AdapterImageSelect extends RecyclerView.Adapter<AdapterImageSelect.VideoViewHolder> {

    private Context context;
    private ArrayList<ImageJsonData> imageList;

    public AdapterImageSelect(Context context, ArrayList<ImageJsonData> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    @Override
    public AdapterImageSelect.VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_layout_image_list, parent, false));
    }

    @Override
    public void onBindViewHolder(AdapterImageSelect.VideoViewHolder videoViewHolder, int position) {
        // A null selected path means no picture has been picked for this slot yet. Both branches
        // set ivPlus visibility, so a recycled row never keeps the plus mark from the item it
        // showed before.
        if (imageList.get(position).getSelectedPath() == null) {
            Glide.with(context).load(imageList.get(position).getImagePath()).into(videoViewHolder.mBinding.ivVideoImage);
            videoViewHolder.mBinding.ivPlus.setVisibility(View.VISIBLE);
        } else {
            Glide.with(context).load(imageList.get(position).getSelectedPath()).into(videoViewHolder.mBinding.ivVideoImage);
            videoViewHolder.mBinding.ivPlus.setVisibility(View.GONE);
        }

        videoViewHolder.mBinding.cvParentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time with getAdapterPosition rather than taken from
                // the bound position, so it stays right after items move. RecyclerView returns
                // NO_POSITION (-1) while the row is being removed.
                ActivityMakingVideoEditor.activityMakingVideoEditor.getNewImage(videoViewHolder.getAdapterPosition());
            }
        });

    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        RowLayoutImageListBinding mBinding;

        public VideoViewHolder(RowLayoutImageListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

    }
}
