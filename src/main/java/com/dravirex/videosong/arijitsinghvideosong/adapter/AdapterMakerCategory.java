/*
 * Shows video categories as rows with a capitalised first letter and the full name, and reports a
 * tap through CategorySelectListener. Row decoration depends only on position. Even positions show
 * a right-hand line, and only the second-to-last row shows tvOrdi.
 */
package com.dravirex.videosong.arijitsinghvideosong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.databinding.RowLayoutCategoryListBinding;
import com.dravirex.videosong.arijitsinghvideosong.model.VideoCategoryData;

import java.util.ArrayList;
import java.util.List;

public class AdapterMakerCategory extends RecyclerView.Adapter<AdapterMakerCategory.VideoViewHolder> {

    public ArrayList<VideoCategoryData> categoryList;
    CategorySelectListener categorySelectListener;
    private Context context;

    public AdapterMakerCategory(Context context, ArrayList<VideoCategoryData> categoryList, List<Integer> integerList, CategorySelectListener categorySelectListener) {
        this.context = context;
        this.categoryList = categoryList;
        this.categorySelectListener = categorySelectListener;
    }

    @Override
    public AdapterMakerCategory.VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_layout_category_list, parent, false));
    }

    @Override
    public void onBindViewHolder(AdapterMakerCategory.VideoViewHolder videoViewHolder, int position) {

        String categoryName = categoryList.get(position).getName();
        // Names must have at least one character, since substring(0, 1) throws on an empty string;
        // for example, "love" gives the badge letter "L".
        String firstChar = categoryName.substring(0, 1);

        videoViewHolder.mBinding.tvChar.setText(firstChar.toUpperCase());
        videoViewHolder.mBinding.textCategoryTitle.setText(categoryName);
        videoViewHolder.mBinding.layoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener, taps do nothing. The item is looked up with the position at
                // tap time, so it matches the row even after the list has shifted.
                if (categorySelectListener != null) {
                    categorySelectListener.onCategorySelectListener(categoryList.get(videoViewHolder.getAdapterPosition()));
                }
            }
        });

        // Positions 0, 2 and 4 show the line, while 1 and 3 hide it. Setting both states stops a
        // recycled row from keeping the previous row's line.
        if (position % 2 == 0) {
            videoViewHolder.mBinding.tvRightLine.setVisibility(View.VISIBLE);
        } else {
            videoViewHolder.mBinding.tvRightLine.setVisibility(View.GONE);
        }
        // With 5 categories only position 3 shows tvOrdi; with a single category size - 2 is -1,
        // so no row shows it.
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

        RowLayoutCategoryListBinding mBinding;

        public VideoViewHolder(RowLayoutCategoryListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    /**
     * Receives the data item of the tapped category.
     */
    public interface CategorySelectListener {
        void onCategorySelectListener(VideoCategoryData itemData);
    }
}
