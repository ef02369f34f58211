/*
 * Checks the short-video player reached from the home screen's hot tile: which video each pager
 * page plays, and that a like survives a restart. secondHotVideo waits until the hot feed has all
 * six videos in the shared Constant.videolist, then taps the second one. Both tests therefore
 * start from the player at position 1. The users and tap helpers are shared with FeedsTest.
 */
package com.dravirex.videosong.arijitsinghvideosong;

import static com.dravirex.videosong.arijitsinghvideosong.FeedsTest.tap;
import static com.dravirex.videosong.arijitsinghvideosong.FeedsTest.users;
import static com.dravirex.videosong.arijitsinghvideosong.TestSupport.next;
import static com.dravirex.videosong.arijitsinghvideosong.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityHome;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityShortHome;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityShortVideoPlayer;
import com.dravirex.videosong.arijitsinghvideosong.utils.Constant;

import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShortPlayerTest {

    @BeforeClass
    public static void server() throws Exception {
        TestSupport.startServer();
    }

    @Before
    public void resetFeed() {
        // Resetting the shared list and count ensures the wait for Constant.count == 3 in
        // secondHotVideo waits for this test's own feed.
        TestSupport.freshLists();
    }

    /** Home, the hot tile, all of the hot feed, then a tap on its second video. */
    static ActivityShortVideoPlayer secondHotVideo() {
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        home.findViewById(R.id.RlHot).performClick();
        ActivityShortHome hot = next(home, ActivityShortHome.class);
        // Waiting for the whole feed first means the player receives all six videos, not only the
        // first page.
        waitFor(() -> Constant.count == 3);
        assertEquals(Arrays.asList("Short One", "Short Two", "Short Three", "Short Four", "Short Five", "Short Six"), users(hot));
        tap(hot.findViewById(R.id.rvVideo), 1, R.id.card_view);
        return next(hot, ActivityShortVideoPlayer.class);
    }

    @Test
    public void hotTileShowsTheHotFeedAndATapPlaysThatVideo() {
        ActivityShortVideoPlayer player = secondHotVideo();
        assertEquals(1, player.getIntent().getIntExtra("position", -1));
        RecyclerView pager = player.findViewById(R.id.recycler);
        // The pager holds the whole shared list and opens scrolled to the tapped position, so its
        // first child plays video 1.
        assertEquals(6, pager.getAdapter().getItemCount());
        assertEquals(1, ((LinearLayoutManager) pager.getLayoutManager()).findFirstVisibleItemPosition());
        VideoView shown = pager.getChildAt(0).findViewById(R.id.video_view);
        assertEquals(Constant.videolist.get(1).videourl, shadowOf(shown).getVideoURIString());

        // Paging on, pages are bound again in recycled holders: each shows its own video.
        for (int p : new int[] {2, 3, 4, 0}) {
            // as after a swipe on a touch screen, no page holds the focus
            pager.clearFocus();
            // Positions jump out of order and end at 0, so holders are reused for pages other than
            // the ones they first bound. Each must still play the videolist URL for its own
            // position.
            pager.scrollToPosition(p);
            waitFor(() -> pager.findViewHolderForAdapterPosition(p) != null);
            shown = pager.findViewHolderForAdapterPosition(p).itemView.findViewById(R.id.video_view);
            assertEquals(Constant.videolist.get(p).videourl, shadowOf(shown).getVideoURIString());
        }
    }

    @Test
    public void likeOfTheShownVideoIsKeptWhenThePlayerRestarts() {
        ActivityShortVideoPlayer player = secondHotVideo();
        // Liking marks only the video on screen, position 1, and a new player built from the same
        // intent reads that like back.
        player.findViewById(R.id.img_like).performClick();
        assertTrue(Constant.getInstance().islike(Constant.videolist.get(1), player));
        assertFalse(Constant.getInstance().islike(Constant.videolist.get(0), player));

        ActivityShortVideoPlayer again = Robolectric.buildActivity(ActivityShortVideoPlayer.class, player.getIntent()).setup().get();
        assertTrue(Constant.getInstance().islike(Constant.videolist.get(1), again));
    }
}
