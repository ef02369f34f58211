/*
 * Shows template videos as cards with a title, an optional hot or new badge and a click callback.
 * Each thumbnail's height follows its item's width-to-height ratio. Cell width comes from the
 * whole device screen, not the parent view. The badge tint cycles through a fixed palette by
 * position, and a tap reports the row's current position and item to VideoSelectListener.
 */
package com.dravirex.videosong.arijitsinghvideosong.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.databinding.RowLayoutVideoListBinding;
import com.dravirex.videosong.arijitsinghvideosong.globals.Globals;
import com.dravirex.videosong.arijitsinghvideosong.model.ModelVideoList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdapterMakerVideoList extends RecyclerView.Adapter<AdapterMakerVideoList.VideoViewHolder> {

    /**
     * Twelve ARGB tints, picked by position modulo the list size.
     */
    private static final List<Integer> badgeColors = Arrays.asList(0xFF00AEE7, 0xFFF70039, 0xFFF7C500, 0xFFAB1A1A, 0xFFBD72BA, 0xFFF08BAD, 0xFFF75C5C, 0xFFFF608C, 0xFF4AD462, 0xFF4D1AAB, 0xFF921AAB, 0xFFFFB74D);
    /**
     * The adapter reads this list directly, so after changing it the caller must notify the
     * adapter before the rows update.
     */
    public ArrayList<ModelVideoList> videoList;
    VideoSelectListener videoSelectListener;
    private Context context;

    public AdapterMakerVideoList(ArrayList<ModelVideoList> videoList, Context context, VideoSelectListener videoSelectListener) {
        this.context = context;
        this.videoList = videoList;
        this.videoSelectListener = videoSelectListener;
    }

    @Override
    public AdapterMakerVideoList.VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_layout_video_list, parent, false));
    }

    @Override
    public void onBindViewHolder(AdapterMakerVideoList.VideoViewHolder videoViewHolder, int position) {
        ModelVideoList data = videoList.get(position);

        videoViewHolder.mBinding.tvVideoName.setText(data.getTitle());

        // Uses the full screen width, not the parent's. The cell width is half of it less
        // Globals.getDensity(8.0).
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int cellWidth = (screenWidth / 2) - (Globals.getDensity(8.0));
        // Height = data height * (cellWidth - getDensity(5.0)) / data width, in integer maths. With
        // cellWidth = 500 and getDensity(5.0) = 15, a 1080x1920 item gets 1920*485/1080 = 862. A
        // width of 0 throws ArithmeticException.
        videoViewHolder.mBinding.videoListThumb.setLayoutParams(new RelativeLayout.LayoutParams(cellWidth, (data.getHeight() * (cellWidth - Globals.getDensity(5.0))) / data.getWidth()));

        // For example, position 14 gives index 14 % 12 = 2, so positions 2, 14 and 26 share one
        // tint.
        int colorIndex = position % badgeColors.size();

        // A hot item shows the coloured badge; a new one shows it with the "new" mark on top.
        if (data.getIsHot()) {
            // An item flagged both hot and new takes this branch, because hot is tested first, so
            // it shows no "new" mark.
            videoViewHolder.mBinding.ivBackNewHot.setVisibility(View.VISIBLE);
            videoViewHolder.mBinding.ivNew.setVisibility(View.GONE);
            videoViewHolder.mBinding.ivBackNewHot.setColorFilter(badgeColors.get(colorIndex));
        } else if (data.getIsNew()) {
            videoViewHolder.mBinding.ivBackNewHot.setVisibility(View.VISIBLE);
            videoViewHolder.mBinding.ivNew.setVisibility(View.VISIBLE);
            videoViewHolder.mBinding.ivBackNewHot.setColorFilter(badgeColors.get(colorIndex));
        } else {
            // Hiding both views here keeps a recycled card from showing the previous item's badge.
            videoViewHolder.mBinding.ivBackNewHot.setVisibility(View.GONE);
            videoViewHolder.mBinding.ivNew.setVisibility(View.GONE);
        }

        Glide.with(context).load(data.getThumbUrl()).into(videoViewHolder.mBinding.videoListThumb);

        videoViewHolder.mBinding.cvVideoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener, taps are ignored. The index and the item both come from the
                // same getAdapterPosition call, so they agree with each other even after the list
                // changes.
                if (videoSelectListener != null) {
                    videoSelectListener.onVideoSelectListener(videoViewHolder.getAdapterPosition(), videoList.get(videoViewHolder.getAdapterPosition()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    public interface VideoSelectListener {
        /**
         * pos is the adapter position at tap time, and selectedData is the entry of videoList at
         * that position.
         */
        void onVideoSelectListener(int pos, ModelVideoList selectedData);
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        RowLayoutVideoListBinding mBinding;

        public VideoViewHolder(RowLayoutVideoListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

}
