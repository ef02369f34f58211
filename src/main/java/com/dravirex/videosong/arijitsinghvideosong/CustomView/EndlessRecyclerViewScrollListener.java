package com.dravirex.videosong.arijitsinghvideosong.CustomView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore once for each loaded item count, when the list is scrolled to within two rows
 * of its end. A list that shrinks (cleared for a new feed) starts again from page 0.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    private final GridLayoutManager layoutManager;
    private int requestedAt = -1;
    private int page = 0;

    public EndlessRecyclerViewScrollListener(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int totalItemCount = layoutManager.getItemCount();
        if (totalItemCount < requestedAt) {
            requestedAt = -1;
            page = 0;
        }
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        if (totalItemCount > requestedAt && lastVisible + 2 * layoutManager.getSpanCount() >= totalItemCount) {
            requestedAt = totalItemCount;
            onLoadMore(++page, totalItemCount, view);
        }
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
