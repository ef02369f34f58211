/*
 * Robolectric tests for the endless-scroll listener, the newest-first file comparator and the
 * paging layout manager. Every list is a bare RecyclerView set as the activity's content and fed
 * by Rows, whose count a test can change in place. run advances fake main-looper time so that
 * layout passes and smooth scrolls actually complete before the next check.
 */
package com.dravirex.videosong.arijitsinghvideosong;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirex.videosong.arijitsinghvideosong.CustomView.EndlessRecyclerViewScrollListener;
import com.dravirex.videosong.arijitsinghvideosong.CustomView.viewpager.OnViewPagerListener;
import com.dravirex.videosong.arijitsinghvideosong.CustomView.viewpager.ViewPagerLayoutManager;
import com.dravirex.videosong.arijitsinghvideosong.utils.CompareVideo;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomViewTest {

    /** Rows of a fixed height; the count can change as a feed grows or is cleared. */
    static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Not final, so a test can set it and call notifyDataSetChanged to grow or shrink the
         * list.
         */
        int count;
        final int height;

        Rows(int count, int height) {
            this.count = count;
            this.height = height;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = new View(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    private static RecyclerView shown(Activity activity, RecyclerView.LayoutManager manager, Rows rows) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(manager);
        list.setAdapter(rows);
        activity.setContentView(list);
        // Lets the first layout pass finish before the test scrolls or asserts.
        run(100);
        return list;
    }

    private static void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void loadMoreFiresOnceNearTheEndOfEachLoadAndRestartsAfterTheListShrinks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Two columns of 100 px rows: 40 items make 20 rows, 2000 px of content.
        GridLayoutManager grid = new GridLayoutManager(activity, 2);
        Rows rows = new Rows(40, 100);
        RecyclerView list = shown(activity, grid, rows);
        List<String> loads = new ArrayList<>();
        list.addOnScrollListener(new EndlessRecyclerViewScrollListener(grid) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                loads.add(page + "/" + totalItemsCount);
            }
        });

        // The first 1000 px stay far from the end, so no load fires.
        list.scrollBy(0, 1000);
        assertEquals("[]", loads.toString());
        // This scroll reaches the end. The small move back and forth afterwards must not fire
        // again, so exactly one load is recorded, page 1 at 40 items.
        list.scrollBy(0, 1000);
        list.scrollBy(0, -100);
        list.scrollBy(0, 100);
        assertEquals("[1/40]", loads.toString());

        // Growing to 60 items fires nothing by itself; only the next scroll asks for page 2 at 60
        // items.
        rows.count = 60;
        rows.notifyDataSetChanged();
        run(100);
        assertEquals("[1/40]", loads.toString());
        list.scrollBy(0, 2000);
        assertEquals("[1/40, 2/60]", loads.toString());

        // Shrinking to 6 items fires at once, without any scroll, and starts again from page 1.
        rows.count = 6;
        rows.notifyDataSetChanged();
        run(100);
        assertEquals("[1/40, 2/60, 1/6]", loads.toString());
    }

    @Test
    public void videosSortNewestFirst() throws Exception {
        File[] files = new File[3];
        for (int i = 0; i < 3; i++) {
            files[i] = File.createTempFile("video" + i, ".mp4");
            files[i].deleteOnExit();
        }
        // Middle, oldest and newest times; sorted newest first, this gives files[2], files[0],
        // files[1].
        files[0].setLastModified(2_000_000_000_000L);
        files[1].setLastModified(1_000_000_000_000L);
        files[2].setLastModified(3_000_000_000_000L);
        File[] sorted = files.clone();
        Arrays.sort(sorted, CompareVideo.compareVideo);
        assertArrayEquals(new File[] {files[2], files[0], files[1]}, sorted);
    }

    @Test
    public void pagerReportsFirstLayoutSettledPagesAndThePageThatLeaves() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPagerLayoutManager pager = new ViewPagerLayoutManager(activity, OrientationHelper.VERTICAL);
        List<String> events = new ArrayList<>();
        pager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                events.add("init");
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                events.add("release " + isNext + " " + position);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                events.add("selected " + position + " " + isBottom);
            }
        });
        // Each row fills the whole list, so one page shows at a time, and the first layout reports
        // only init.
        RecyclerView list = shown(activity, pager, new Rows(3, ViewGroup.LayoutParams.MATCH_PARENT));
        assertEquals("[init]", events.toString());

        events.clear();
        // Moving forward releases page 0 with isNext true and selects page 1, which is not the
        // last.
        list.smoothScrollToPosition(1);
        run(2000);
        assertEquals("[release true 0, selected 1 false]", events.toString());

        events.clear();
        // Page 2 is the last of three, so isBottom is true.
        list.smoothScrollToPosition(2);
        run(2000);
        assertEquals("[release true 1, selected 2 true]", events.toString());

        events.clear();
        // Moving back releases page 2 with isNext false.
        list.smoothScrollToPosition(1);
        run(2000);
        assertEquals("[release false 2, selected 1 false]", events.toString());
    }
}
