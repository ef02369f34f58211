/*
 * A LinearLayoutManager paired with a PagerSnapHelper so scrolls settle one page at a time. It
 * reports to an OnViewPagerListener when a child attaches while it is the only one, when any child
 * detaches (with the direction of the last scroll), and which page is snapped when scrolling
 * stops. The direction comes from the last delta passed to scrollVerticallyBy or
 * scrollHorizontallyBy. The snap helper and the child listener are hooked up in
 * onAttachedToWindow, so callbacks start once the manager is attached to a RecyclerView.
 */
package com.dravirex.videosong.arijitsinghvideosong.CustomView.viewpager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows one full page at a time and reports when the first page is laid out, when a page leaves
 * the screen and which page a scroll settles on.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener onViewPagerListener;
    /**
     * Sign of the last scroll: zero or more means towards the next page.
     */
    private int drift;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener onViewPagerListener) {
        this.onViewPagerListener = onViewPagerListener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // True whenever exactly one child is attached; for full-size pages that is the first
        // page's layout.
        if (onViewPagerListener != null && getChildCount() == 1) {
            onViewPagerListener.onInitComplete();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (onViewPagerListener != null) {
            // isNext is true when the last delta was positive or zero, which includes the case of
            // no scroll yet.
            onViewPagerListener.onPageRelease(drift >= 0, getPosition(view));
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && onViewPagerListener != null) {
            // findSnapView returns the view nearest the snap point; isBottom is true when that is
            // the last item.
            View snapView = snapHelper.findSnapView(this);
            if (snapView != null) {
                int position = getPosition(snapView);
                onViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stored before scrolling; a positive dy moves towards later items.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
