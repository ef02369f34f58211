/*
 * Shows category cards from VideoCategoryData. Each card has the name's first letter in upper
 * case, the full name, and a Glide-loaded image that falls back to the app logo on error. Taps
 * send the item at the holder's current position to an optional listener. Two decorations depend
 * only on position: a right-hand line on even rows and an extra label on the second-to-last row.
 */
package com.dravirex.videosong.arijitsinghvideosong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.databinding.RorVideoStatusCategoryBinding;
import com.dravirex.videosong.arijitsinghvideosong.model.VideoCategoryData;

import java.util.ArrayList;

public class VideoStatusCategoryAdapter extends RecyclerView.Adapter<VideoStatusCategoryAdapter.VideoViewHolder> {

    private Context context;
    CategorySelectListener categorySelectListener;
    public ArrayList<VideoCategoryData> categoryList;

    public VideoStatusCategoryAdapter(Context context, ArrayList<VideoCategoryData> categoryList, CategorySelectListener categorySelectListener) {
        this.context = context;
        this.categoryList = categoryList;
        this.categorySelectListener = categorySelectListener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ror_video_status_category, parent, false));
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder videoViewHolder, final int position) {
        VideoCategoryData category = categoryList.get(position);
        String cat = category.getCategory_name();
        // This takes the first character, so every category name must be non-empty. For example,
        // "rock" shows "R".
        String charCat = cat.substring(0, 1);
        videoViewHolder.mBinding.tvChar.setText(charCat.toUpperCase());
        videoViewHolder.mBinding.textCategoryTitle.setText(cat);
        // error(...) shows R.mipmap.logo when loading the category image fails.
        Glide.with(context).load(category.getCategory_image()).error(R.mipmap.logo).into(videoViewHolder.mBinding.ivCatImage);
        videoViewHolder.mBinding.layoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (categorySelectListener != null) {
                    // The item is looked up at tap time through getAdapterPosition, so it matches
                    // the row's current place in the list.
                    categorySelectListener.onCategorySelectListener(categoryList.get(videoViewHolder.getAdapterPosition()));
                }
            }
        });
        // Both branches set visibility because reused holders keep their old state.
        if (position % 2 == 0) {
            videoViewHolder.mBinding.tvRightLine.setVisibility(View.VISIBLE);
        } else {
            videoViewHolder.mBinding.tvRightLine.setVisibility(View.GONE);

        }
        // Only the second-to-last item gets this label: with 7 categories it is position 5. With a
        // single item the target is -1, so no row gets it.
        if (categoryList.size() - 2 == position) {
            videoViewHolder.mBinding.tvOrdi.setVisibility(View.VISIBLE);
        } else {
            videoViewHolder.mBinding.tvOrdi.setVisibility(View.GONE);

        }
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        RorVideoStatusCategoryBinding mBinding;

        public VideoViewHolder(RorVideoStatusCategoryBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    public interface CategorySelectListener {
        void onCategorySelectListener(VideoCategoryData category);
    }
}
