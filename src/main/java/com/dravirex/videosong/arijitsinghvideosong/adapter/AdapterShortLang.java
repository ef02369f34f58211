/*
 * Shows a list of plain strings, one title per row, and hands the tapped string, not its index, to
 * an optional CategorySelectListener. The list is held by reference, and both binding and the row
 * count read it directly.
 */
package com.dravirex.videosong.arijitsinghvideosong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.databinding.RorLangBinding;

import java.util.ArrayList;

public class AdapterShortLang extends RecyclerView.Adapter<AdapterShortLang.VideoViewHolder> {

    private Context context;
    CategorySelectListener categorySelectListener;
    public ArrayList<String> categoryList;

    public AdapterShortLang(Context context, ArrayList<String> categoryList, CategorySelectListener categorySelectListener) {
        this.context = context;
        this.categoryList = categoryList;
        this.categorySelectListener = categorySelectListener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ror_lang, parent, false));
    }

    @Override
    public void onBindViewHolder(AdapterShortLang.VideoViewHolder videoViewHolder, final int position) {
        videoViewHolder.mBinding.textCategoryTitle.setText(categoryList.get(position));
        // The click handler reads the string at the position captured during this bind. When the
        // listener is null, taps do nothing.
        videoViewHolder.mBinding.layoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (categorySelectListener != null) {
                    categorySelectListener.onCategorySelectListener(categoryList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from the shared list, so that list must not be null.
        return categoryList.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        RorLangBinding mBinding;

        public VideoViewHolder(RorLangBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    public interface CategorySelectListener {
        void onCategorySelectListener(String category);
    }
}
