// Stand-in for asksira's LoopingViewPager (not served here): starts on real page 0 and jumps silently from an edge copy to its real page.
package com.asksira.loopingviewpager;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class LoopingViewPager extends ViewPager {
    public LoopingViewPager(Context context) { this(context, null); }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            private int scrollState = SCROLL_STATE_IDLE;

            // Posted, so the jump never runs inside ViewPager's own page change.
            @Override
            public void onPageScrollStateChanged(int state) {
                scrollState = state;
                if (state == SCROLL_STATE_IDLE) post(LoopingViewPager.this::leaveCopy);
            }

            @Override
            public void onPageSelected(int position) {
                if (scrollState == SCROLL_STATE_IDLE) post(LoopingViewPager.this::leaveCopy);
            }
        });
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (looping()) setCurrentItem(1, false);
    }

    private boolean looping() {
        PagerAdapter a = getAdapter();
        return a instanceof LoopingPagerAdapter && ((LoopingPagerAdapter<?>) a).isLooping();
    }

    private void leaveCopy() {
        if (!looping()) return;
        int last = getAdapter().getCount() - 1, page = getCurrentItem();
        if (page == 0) setCurrentItem(last - 1, false);
        else if (page == last) setCurrentItem(1, false);
    }
}
