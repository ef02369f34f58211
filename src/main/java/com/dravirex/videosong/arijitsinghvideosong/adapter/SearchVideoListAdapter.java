/*
 * Shows video titles and narrows them by a text query through Android's Filter mechanism.
 * videoList is the full set, and videoListFiltered is what the rows, the count and taps read; both
 * start as the same list from the constructor. getFilter builds a filter whose background step
 * picks the matching rows and whose publish step swaps in videoListFiltered and refreshes every
 * row. Taps report the filtered position and item to an optional listener.
 */
package com.dravirex.videosong.arijitsinghvideosong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.databinding.RowLayoutSearchListBinding;
import com.dravirex.videosong.arijitsinghvideosong.model.ModelVideoList;

import java.util.ArrayList;

public class SearchVideoListAdapter extends RecyclerView.Adapter<SearchVideoListAdapter.VideoViewHolder> implements Filterable {

    private Context context;
    VideoSelectListener videoSelectListener;
    public ArrayList<ModelVideoList> videoList = new ArrayList<>();
    /**
     * This is always the list currently shown. It can be the same object as videoList, so changes
     * to one show through the other until a non-empty query produces a new list.
     */
    public ArrayList<ModelVideoList> videoListFiltered = new ArrayList<>();

    public SearchVideoListAdapter(ArrayList<ModelVideoList> videoList, Context context, VideoSelectListener videoSelectListener) {
        this.context = context;
        this.videoList = videoList;
        // Both fields share one reference, so the full set is shown until the filter first runs.
        this.videoListFiltered = videoList;
        this.videoSelectListener = videoSelectListener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_layout_search_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder videoViewHolder, final int position) {
        videoViewHolder.mBinding.textVideoTitle.setText(videoListFiltered.get(position).getTitle());
        // The position is read at tap time and indexes the filtered list, so the reported position
        // lies within the shown results, not the full list.
        videoViewHolder.mBinding.mainLayout.setOnClickListener(v -> {
            if (videoSelectListener != null) {
                videoSelectListener.onVideoSelectListener(videoViewHolder.getAdapterPosition(), videoListFiltered.get(videoViewHolder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        // Each call creates a new Filter that keeps no state of its own. Its results reach the
        // adapter only through videoListFiltered.
        return new Filter() {
            @Override
            public Filter.FilterResults performFiltering(CharSequence charSequence) {
                // An empty query restores the full list. Otherwise titles are kept if they contain
                // the query, ignoring case. For example, "love" matches "Lovely Song".
                // Runs off the main thread, so the result goes only through FilterResults, and the
                // list the rows read changes in publishResults.
                String charString = charSequence.toString();
                ArrayList<ModelVideoList> result;
                if (charString.isEmpty()) {
                    // This returns the full list object itself, not a copy.
                    result = videoList;
                } else {
                    ArrayList<ModelVideoList> filteredList = new ArrayList<>();
                    for (ModelVideoList row : videoList) {
                        // Every title must be non-null for this comparison.
                        if (row.getTitle().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }

                Filter.FilterResults filterResults = new Filter.FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                // The cast is unchecked; it holds because performFiltering only ever stores an
                // ArrayList of ModelVideoList. notifyDataSetChanged redraws all rows, since the
                // new list may differ from the old one anywhere.
                videoListFiltered = (ArrayList<ModelVideoList>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public interface VideoSelectListener {
        void onVideoSelectListener(int position, ModelVideoList video);
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        RowLayoutSearchListBinding mBinding;

        public VideoViewHolder(RowLayoutSearchListBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
