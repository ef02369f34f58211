/*
 * Callbacks from ViewPagerLayoutManager: first page laid out, page left, page settled.
 */
package com.dravirex.videosong.arijitsinghvideosong.CustomView.viewpager;

public interface OnViewPagerListener {
    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
