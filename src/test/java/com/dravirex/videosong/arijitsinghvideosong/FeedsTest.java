/*
 * Drives the app's feed screens under Robolectric and checks what their grids show. Each test
 * opens a screen from a home-screen tile or builds it directly from an intent. The server is
 * started once per class. Some tests stop it or make chosen routes fail, to exercise the error
 * paths. Feed contents live in static lists in Constant, so resetFeeds clears them before every
 * test, and assertions read those lists as well as the screens. The helpers tile, users and tap
 * turn a tile id into the screen it opens, read a grid's user names, and click a view inside a row
 * once the row is laid out.
 */
package com.dravirex.videosong.arijitsinghvideosong;

import static com.dravirex.videosong.arijitsinghvideosong.TestSupport.next;
import static com.dravirex.videosong.arijitsinghvideosong.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityHome;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityShortHome;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityTamilFunnyPlayer;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityTamilShortCategory;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityTamilVideoList;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityVideoStatusCategory;
import com.dravirex.videosong.arijitsinghvideosong.utils.Constant;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedsTest {

    /**
     * Started once for the whole class. Tests that stop the server restart it in a finally block,
     * so later tests still get answers.
     */
    @BeforeClass
    public static void server() throws Exception {
        TestSupport.startServer();
    }

    /**
     * The feeds are static lists shared by every screen and test, so they are reset first to keep
     * one test's pages from appearing in the next.
     */
    @Before
    public void resetFeeds() {
        TestSupport.freshLists();
    }

    /**
     * setup drives the activity through create, start and resume, so its views and click listeners
     * exist when the caller gets it.
     */
    static ActivityHome home() {
        return Robolectric.buildActivity(ActivityHome.class).setup().get();
    }

    /** Taps a tile of a fresh home screen and follows it to the screen it opens. */
    static <T extends Activity> T tile(int id, Class<T> type) {
        // A new home is built on each call, so a tile tapped here never sees state left in an
        // earlier home's views.
        ActivityHome home = home();
        home.findViewById(id).performClick();
        return next(home, type);
    }

    /** The user names a feed's grid shows, in order (none before its adapter is set). */
    static List<String> users(Activity screen) {
        // Feed screens use one of two grid ids: RvVideoList when the screen has it, otherwise
        // rvVideo. If neither exists, rv is null and the list comes back empty.
        RecyclerView rv = screen.findViewById(screen.findViewById(R.id.RvVideoList) != null ? R.id.RvVideoList : R.id.rvVideo);
        List<String> out = new ArrayList<>();
        RecyclerView.Adapter a = rv == null ? null : rv.getAdapter();
        // Rows are created and bound straight through the adapter rather than read from laid-out
        // children, so rows off screen are counted too. A six-item feed gives six names even if
        // only four rows fit.
        for (int i = 0; a != null && i < a.getItemCount(); i++) {
            RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
            a.bindViewHolder(h, i);
            out.add(((TextView) h.itemView.findViewById(R.id.username)).getText().toString());
        }
        return out;
    }

    /**
     * Used where a feed's order within a page isn't fixed, so assertions compare contents only.
     */
    static Set<String> set(List<String> l) {
        return new HashSet<>(l);
    }

    static Set<String> set(String... s) {
        return new HashSet<>(Arrays.asList(s));
    }

    /** Taps the view with the id in the row at the position, once the list has laid that row out. */
    static void tap(RecyclerView rv, int position, int id) {
        // findViewHolderForAdapterPosition returns null for a row that has no layout. Scrolling
        // first, then waiting, keeps the click from hitting a null holder.
        rv.scrollToPosition(position);
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    /**
     * Wraps the checked exception in AssertionError, so tests that don't declare throws can call
     * this from a finally block.
     */
    static void restartServer() {
        try {
            TestSupport.startServer();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void tiktikListShowsPageOneAndAppendsPageTwoOnScroll() {
        // The tiktik tile opens ActivityTamilVideoList, whose grid is RvVideoList; page one holds
        // four users.
        ActivityTamilVideoList list = tile(R.id.btn_tiktik, ActivityTamilVideoList.class);
        waitFor(() -> users(list).size() >= 4);
        assertEquals(Arrays.asList("Short One", "Short Two", "Short Three", "Short Four"), users(list).subList(0, 4));
        ((RecyclerView) list.findViewById(R.id.RvVideoList)).scrollToPosition(3);
        waitFor(() -> Constant.count == 3);
        assertEquals(Arrays.asList("Short One", "Short Two", "Short Three", "Short Four", "Short Five", "Short Six"), users(list));
        assertNoSpinnerAfterTheLastPage(list);
    }

    /**
     * Once the feed's last page is in, another screen adds to the shared list: scrolled to the new
     * row, the grid's spinner stays hidden, since no page is fetched.
     */
    static void assertNoSpinnerAfterTheLastPage(Activity list) {
        // Waits for the spinner to be hidden as well, so the later check sees the state after
        // loading, not during it.
        waitFor(() -> Constant.count == 3 && list.findViewById(R.id.progress).getVisibility() == View.GONE);
        RecyclerView rv = list.findViewById(R.id.RvVideoList);
        // Duplicating the first item grows the shared list from 6 to 7 without any fetch. Because
        // the adapter reads that list, notifyDataSetChanged alone makes position 6 exist to scroll
        // to.
        Constant.videolist.add(Constant.videolist.get(0));
        rv.getAdapter().notifyDataSetChanged();
        rv.scrollToPosition(6);
        // Idling the main looper for a second gives any scroll-triggered load time to run; the
        // spinner must still be GONE afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(7, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, list.findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void socialTileShowsAPage() {
        // The social feed's order within a page isn't fixed, so the first four names are compared
        // as a set.
        ActivityShortHome social = tile(R.id.Rlsocial, ActivityShortHome.class);
        waitFor(() -> users(social).size() >= 4);
        assertEquals(set("Social One", "Social Two", "Social Three", "Social Four"), set(users(social).subList(0, 4)));
    }

    @Test
    public void aSocialPageThatFailsIsSkippedAndTheShownVideosKept() {
        // Failing the route /social/1/ removes Social Five to Eight. The screen must skip past
        // that page, keep the four rows already shown, and append Social Nine to Twelve, eight
        // rows in all.
        TestSupport.fail("/social/1/", "");
        ActivityShortHome social = tile(R.id.Rlsocial, ActivityShortHome.class);
        waitFor(() -> users(social).contains("Social Nine"));
        assertEquals(set("Social One", "Social Two", "Social Three", "Social Four"), set(users(social).subList(0, 4)));
        assertEquals(set("Social Nine", "Social Ten", "Social Eleven", "Social Twelve"), set(users(social).subList(4, 8)));
        assertEquals(8, users(social).size());
    }

    @Test
    public void socialStopsAfterFiveFailedPages() {
        // With the server down every social page fails. The screen shows one loading dialog per
        // attempt and must give up after the fifth, so the wait ends when five dialogs for this
        // screen exist and the last one is closed.
        TestSupport.stopServer();
        try {
            ActivityShortHome social = tile(R.id.Rlsocial, ActivityShortHome.class);
            List<Dialog> loading = new ArrayList<>();
            waitFor(() -> {
                loading.clear();
                for (Dialog d : ShadowDialog.getShownDialogs()) {
                    // ShadowDialog also lists dialogs shown by other activities in the test, so
                    // only those whose base context is this social screen are counted.
                    if (d instanceof ProgressDialog && ((ContextWrapper) d.getContext()).getBaseContext() == social) loading.add(d);
                }
                return loading.size() >= 5 && !loading.get(loading.size() - 1).isShowing();
            });
            // Exactly five: the wait only required at least five, so a sixth attempt would fail
            // here.
            assertEquals(5, loading.size());
        } finally {
            restartServer();
        }
    }

    @Test
    public void choosingALanguageOpensItsSpecialVideosAndIsRemembered() {
        ActivityTamilShortCategory picker = tile(R.id.btnTamil, ActivityTamilShortCategory.class);
        // Picking the language at position 3 must store 3 under "position" in the "catposiion"
        // preferences and finish the picker before the special feed opens.
        tap(picker.findViewById(R.id.rv_category_list), 3, R.id.rlClick);
        assertEquals(3, picker.getSharedPreferences("catposiion", 0).getInt("position", -1));
        assertTrue(picker.isFinishing());
        ActivityShortHome special = next(picker, ActivityShortHome.class);
        waitFor(() -> users(special).size() >= 5);
        assertEquals(Arrays.asList("Arun", "Kavya", "Vijay", "Nila", "Surya"), users(special).subList(0, 5));

        // With a language remembered, the same tile on a new home skips the picker and starts
        // ActivityShortHome directly with where=special.
        ActivityHome home = home();
        home.findViewById(R.id.btnTamil).performClick();
        Intent[] started = new Intent[1];
        // The one-element array carries the intent out of the lambda, which can only capture
        // effectively final locals.
        waitFor(() -> (started[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertEquals(ActivityShortHome.class.getName(), started[0].getComponent().getClassName());
        assertEquals("special", started[0].getStringExtra("where"));
    }

    /** The loading dialog shown over the screen, waiting for the answer that failLater holds. */
    static Dialog loading(Activity screen) {
        // Requires the newest dialog to be a ProgressDialog belonging to this screen, so a dialog
        // from another activity built in the same test is not taken.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog
                && ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext() == screen);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void screensLeftWhileLoadingCloseTheirDialogsAndLanguageVideosLoadAgainLater() {
        // Storing position 3 up front lets the special feed open directly, without going through
        // the picker.
        RuntimeEnvironment.getApplication().getSharedPreferences("catposiion", 0).edit().putInt("position", 3).commit();
        // failLater holds back the answer to the special videos request until the latch is counted
        // down, so the screen can be destroyed while its request is still open.
        CountDownLatch answer = TestSupport.failLater("/special/videos", "");
        ActivityController<ActivityShortHome> special = Robolectric.buildActivity(ActivityShortHome.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityShortHome.class).putExtra("where", "special")).setup();
        RecyclerView grid = special.get().findViewById(R.id.rvVideo);
        Dialog dialog = loading(special.get());
        // Leaving the screen while it loads must close its dialog. Only then is the held answer
        // released, and the late failure must clear globals.Constant.myCallback without binding an
        // adapter to the dead grid.
        special.pause().stop().destroy();
        assertFalse(dialog.isShowing());
        answer.countDown();
        waitFor(() -> com.dravirex.videosong.arijitsinghvideosong.globals.Constant.myCallback == null);
        assertNull(grid.getAdapter());

        // After that abandoned request, a fresh tap on the language tile must load the special
        // videos again.
        TestSupport.freshLists();
        ActivityShortHome again = tile(R.id.btnTamil, ActivityShortHome.class);
        waitFor(() -> users(again).size() >= 5);
        assertEquals(Arrays.asList("Arun", "Kavya", "Vijay", "Nila", "Surya"), users(again).subList(0, 5));

        // Same check for the status category screen: leaving it while /status/categories is held
        // back must close its dialog.
        answer = TestSupport.failLater("/status/categories", "");
        ActivityController<ActivityVideoStatusCategory> categories = Robolectric.buildActivity(ActivityVideoStatusCategory.class).setup();
        dialog = loading(categories.get());
        categories.pause().stop().destroy();
        assertFalse(dialog.isShowing());
        answer.countDown();
    }

    @Test
    public void videoStatusShowsLoveThenALanguageTabThenTheChosenCategory() {
        // The status feed first shows seven videos, with the four Hindi love ones first in no
        // fixed order. The language tab at position 4 switches to three Tamil videos, and tab 0
        // brings back all seven Hindi ones.
        ActivityShortHome status = tile(R.id.rlVideoStatus, ActivityShortHome.class);
        waitFor(() -> users(status).size() == 7);
        assertEquals(set("Hindi Love 1", "Hindi Love 2", "Hindi Love 3", "Hindi Love 4"), set(users(status).subList(0, 4)));

        tap(status.findViewById(R.id.rvLang), 4, R.id.layout_main);
        waitFor(() -> users(status).size() == 3);
        assertEquals(set("Tamil Love 1", "Tamil Love 2", "Tamil Sad 1"), set(users(status)));
        // After switching, the language row must still show more than one tab rather than collapse
        // to the chosen one.
        assertTrue(((RecyclerView) status.findViewById(R.id.rvLang)).getChildCount() > 1);

        tap(status.findViewById(R.id.rvLang), 0, R.id.layout_main);
        waitFor(() -> users(status).size() == 7);
        assertEquals(set("Hindi Love 1", "Hindi Love 2", "Hindi Love 3", "Hindi Love 4", "Hindi Love 5", "Hindi Sad 1", "Hindi Sad 2"), set(users(status)));

        status.findViewById(R.id.ivCat).performClick();
        ActivityVideoStatusCategory categories = next(status, ActivityVideoStatusCategory.class);
        RecyclerView grid = categories.findViewById(R.id.rv_category_list);
        waitFor(() -> grid.getAdapter() != null);
        // The category at position 1 opens a feed that mixes languages: its three expected names
        // are two Hindi and one Tamil video.
        tap(grid, 1, R.id.layout_main);
        ActivityShortHome sad = next(categories, ActivityShortHome.class);
        waitFor(() -> users(sad).size() == 3);
        assertEquals(set("Hindi Sad 1", "Hindi Sad 2", "Tamil Sad 1"), set(users(sad)));
    }

    /**
     * Builds the status feed for one category directly from an intent, skipping the home tile and
     * the language tabs.
     */
    static ActivityShortHome status(String category) {
        return Robolectric.buildActivity(ActivityShortHome.class, new Intent(RuntimeEnvironment.getApplication(), ActivityShortHome.class)
                .putExtra("where", "status").putExtra("catid", category)).setup().get();
    }

    @Test
    public void aStatusPageThatFailsIsSkippedWithinTheCategoryAndTheShownVideosKept() {
        // With page=1 of the category failing, only the five videos of the later pages, Party 5 to
        // 9, may appear.
        TestSupport.fail("/status/category", "page=1");
        ActivityShortHome firstFails = status("party");
        waitFor(() -> users(firstFails).size() == 5);
        assertEquals(set("Party 5", "Party 6", "Party 7", "Party 8", "Party 9"), set(users(firstFails)));

        TestSupport.freshLists();
        // With page=2 failing instead, the screen keeps Party 1 to 4 from the first page and still
        // reaches Party 9 beyond the failed one.
        TestSupport.fail("/status/category", "page=2");
        ActivityShortHome moreFails = status("party");
        waitFor(() -> users(moreFails).contains("Party 9"));
        assertEquals(set("Party 1", "Party 2", "Party 3", "Party 4", "Party 9"), set(users(moreFails)));
    }

    @Test
    public void funnyTileToastsWhenTheFeedIsEmptyAndOpensThePlayerOnIt() {
        // Home is built while the server is still up, so only the tile's own request runs against
        // the stopped server.
        ActivityHome home = home();
        TestSupport.stopServer();
        try {
            home.findViewById(R.id.Rlfunny).performClick();
            waitFor(() -> "No Videos Found".equals(ShadowToast.getTextOfLatestToast()));
            // An empty feed must produce the toast and start no activity.
            assertNull(shadowOf(home).getNextStartedActivity());
        } finally {
            restartServer();
        }
        // With the server back, the same home opens the player over three funny videos, which are
        // kept in the shared Constant.funnylist.
        home.findViewById(R.id.Rlfunny).performClick();
        ActivityTamilFunnyPlayer player = next(home, ActivityTamilFunnyPlayer.class);
        assertEquals(3, ((RecyclerView) player.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals("Funny One", Constant.funnylist.get(0).user);
    }

    @Test
    public void likeTogglesAndIsKeptWhenThePlayerIsOpenedAgain() {
        ActivityTamilFunnyPlayer player = tile(R.id.Rlfunny, ActivityTamilFunnyPlayer.class);
        // Likes are stored by video URL: after the click, the MyObject string in the default
        // preferences contains it.
        String url = Constant.funnylist.get(0).videourl;
        ImageView like = player.findViewById(R.id.img_like);
        like.performClick();
        assertEquals(R.drawable.ic_like, shadowOf(like.getDrawable()).getCreatedFromResId());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(player).getString("MyObject", "").contains(url));

        // A new player built from the same intent must read the like back. A second click then
        // unlikes the video and removes its URL from the stored string.
        ActivityTamilFunnyPlayer again = Robolectric.buildActivity(ActivityTamilFunnyPlayer.class, player.getIntent()).setup().get();
        assertTrue(Constant.getInstance().islike(Constant.funnylist.get(0), again));
        like = again.findViewById(R.id.img_like);
        like.performClick();
        assertEquals(R.drawable.ic_unlike, shadowOf(like.getDrawable()).getCreatedFromResId());
        assertFalse(Constant.getInstance().islike(Constant.funnylist.get(0), again));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(again).getString("MyObject", "").contains(url));
    }

    @Test
    public void aSaveWhoseDownloadFailsSaysSo() {
        ActivityTamilFunnyPlayer player = tile(R.id.Rlfunny, ActivityTamilFunnyPlayer.class);
        // The route /media/clip1.mp4 fails before the download tap. The toast comes
        // asynchronously, so the test waits for any toast before checking its text.
        TestSupport.fail("/media/clip1.mp4", "");
        player.findViewById(R.id.img_Download).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
    }
}
