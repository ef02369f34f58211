/*
 * Shows saved videos as cards whose thumbnail is sized from the screen width and the video's own
 * aspect ratio, and Glide loads each thumbnail from the local file path. The caller owns videoList
 * and passes a VideoSelectListener. A tap on a card reports the holder's current adapter position
 * and the item at that position back to the caller. Each row's name area is hidden on every bind.
 */
package com.dravirex.videosong.arijitsinghvideosong.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;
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
import com.dravirex.videosong.arijitsinghvideosong.model.MyCreationVideoData;

import java.io.File;
import java.util.ArrayList;

public class AdapterMyStudio extends RecyclerView.Adapter<AdapterMyStudio.VideoViewHolder> {

    private Context context;
    VideoSelectListener videoSelectListener;
    public ArrayList<MyCreationVideoData> videoList;

    public AdapterMyStudio(ArrayList<MyCreationVideoData> videoList, Context context, VideoSelectListener videoSelectListener) {
        this.context = context;
        this.videoList = videoList;
        this.videoSelectListener = videoSelectListener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_layout_video_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder videoViewHolder, final int position) {
        MyCreationVideoData model = videoList.get(position);
        videoViewHolder.mBinding.layoutVideoName.setVisibility(View.GONE);
        // These are system-wide display metrics rather than those of the context, so the cell
        // width follows the whole screen's width in pixels. Half of that width, less
        // getDensity(8), gives the cell width.
        DisplayMetrics displaymetrics = Resources.getSystem().getDisplayMetrics();
        int cellWidth = (displaymetrics.widthPixels / 2) - Globals.getDensity(8);
        // The height keeps the video's aspect ratio against a width narrowed by getDensity(5), and
        // multiplying before dividing limits integer rounding. For example, with a narrowed width
        // of 500 and a video 1080 wide and 1920 tall, the height is 1920*500/1080 = 888. The
        // model's width must be non-zero.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(cellWidth, ((model.getHeight() * (cellWidth - Globals.getDensity(5)) / model.getWidth())));
        videoViewHolder.mBinding.videoListThumb.setLayoutParams(layoutParams);
        // Glide loads from a file Uri built from the stored path, so the thumbnail shows only
        // while that file still exists on the device.
        Glide.with(context).load(Uri.fromFile(new File(model.getFilePath()))).into(videoViewHolder.mBinding.videoListThumb);

        videoViewHolder.mBinding.cvVideoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read with getAdapterPosition at tap time rather than taken from
                // this bind, so the reported index reflects any later changes to the adapter.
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

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        RowLayoutVideoListBinding mBinding;

        public VideoViewHolder(RowLayoutVideoListBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    public interface VideoSelectListener {
        void onVideoSelectListener(int position, MyCreationVideoData video);
    }
}
