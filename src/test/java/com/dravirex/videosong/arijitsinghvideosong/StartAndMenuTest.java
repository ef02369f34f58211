/*
 * Drives the app's first screens under Robolectric against the local video server that TestSupport
 * starts once per class. The flows covered are splash to dashboard, the dashboard's links and exit
 * prompt, each home tile's target screen, the video status grid and the ad helpers' callbacks.
 * Before each test, TestSupport.freshLists swaps in new shared lists and ends any server failures
 * a test asked for, so static state from earlier tests does not leak in. Screens are followed
 * through the intents they record: next waits for the next started activity, checks its class and
 * builds it. waitFor runs the main looper in 100 ms steps until a condition holds.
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
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityDashBoard;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityExit;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityHome;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityLocalVideo;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityMyStudioList;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityShortHome;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityTamilFunnyPlayer;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityTamilShortCategory;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityTamilVideoList;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityVideoMakerList;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityVideoStatusList;
import com.dravirex.videosong.arijitsinghvideosong.Activity.SplashActivity;
import com.dravirex.videosong.arijitsinghvideosong.adview.FbFullScreen;
import com.dravirex.videosong.arijitsinghvideosong.adview.FbNativeView;
import com.dravirex.videosong.arijitsinghvideosong.adview.GoogleAds;
import com.dravirex.videosong.arijitsinghvideosong.adview.UnityAds;
import com.dravirex.videosong.arijitsinghvideosong.utils.Constant;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartAndMenuTest {

    /**
     * Starts the server only if no earlier test class did; it stays up, since nothing here calls
     * stopServer.
     */
    @BeforeClass
    public static void server() throws Exception {
        TestSupport.startServer();
    }

    @Before
    public void freshLists() {
        TestSupport.freshLists();
    }

    @Test
    public void splashOpensTheDashboardWithTheAppsOfAppDetails() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash waits between 2.9 and 3.1 s: at 2900 ms nothing has started, and 200 ms later
        // it is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertTrue(shadowOf(splash).getNextStartedActivity() == null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(splash.isFinishing());

        ActivityDashBoard dashboard = next(splash, ActivityDashBoard.class);
        RecyclerView apps = dashboard.findViewById(R.id.rvMoreapp);
        // Without a measure and layout the RecyclerView creates no child views, so getChildAt
        // would return null.
        apps.measure(0, 0);
        apps.layout(0, 0, 320, 400);
        // Both entries come from the app details the server hands out, in this order.
        assertEquals(2, apps.getAdapter().getItemCount());
        assertEquals("Music Player", ((TextView) apps.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("Status Saver", ((TextView) apps.getChildAt(1).findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void dashboardOpensAppAndBannerUrlsAndStartOpensTheMenu() {
        ActivityDashBoard dashboard = Robolectric.buildActivity(ActivityDashBoard.class).setup().get();
        RecyclerView apps = dashboard.findViewById(R.id.rvMoreapp);
        apps.measure(0, 0);
        apps.layout(0, 0, 320, 400);
        // Tapping the second app's card opens its store page through an ACTION_VIEW intent.
        apps.getChildAt(1).findViewById(R.id.cvMain).performClick();
        assertView(shadowOf(dashboard).getNextStartedActivity(), "https://play.google.com/store/apps/details?id=com.example.statussaver");

        ViewPager banners = dashboard.findViewById(R.id.viewpager);
        tapShownBanner(banners);
        assertView(shadowOf(dashboard).getNextStartedActivity(), "https://play.google.com/store/apps/details?id=com.example.musicplayer");

        // With no app on the device to open a link, each tap says so.
        shadowOf(dashboard.getApplication()).checkActivities(true);
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent
        // nothing resolves, and the dashboard turns that into the toast.
        apps.getChildAt(1).findViewById(R.id.cvMain).performClick();
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());
        // Clearing the toasts makes the banner tap prove its own message, not the one left by the
        // app tap.
        ShadowToast.reset();
        tapShownBanner(banners);
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());
        // Turned back off so later starts are recorded without Robolectric checking that something
        // resolves them.
        shadowOf(dashboard.getApplication()).checkActivities(false);

        dashboard.findViewById(R.id.cvStart).performClick();
        next(dashboard, ActivityHome.class);
    }

    /**
     * Clicks only the page now in view, because ViewPager also keeps neighbouring pages as
     * children. The shown page is the one whose left edge, less the left padding, equals the
     * scroll offset. For example, with no padding and 320 px pages, the page at left 320 is
     * clicked when getScrollX() is 320.
     */
    private static void tapShownBanner(ViewPager banners) {
        for (int i = 0; i < banners.getChildCount(); i++) {
            View page = banners.getChildAt(i);
            if (page.getLeft() - banners.getPaddingLeft() == banners.getScrollX()) {
                page.performClick();
            }
        }
    }

    /**
     * An external link must carry ACTION_VIEW and, as parsed Uris, exactly the given URL.
     */
    private static void assertView(Intent intent, String url) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(url), intent.getData());
    }

    @Test
    public void backOffersExitWithTheAppsYesClosesBothAndNoKeepsTheDashboard() {
        // Runs the whole flow twice on a new dashboard, first answering Yes, then No.
        for (boolean yes : new boolean[] {true, false}) {
            ActivityDashBoard dashboard = Robolectric.buildActivity(ActivityDashBoard.class).setup().get();
            dashboard.onBackPressed();
            // Peeking leaves the intent in the started list, so next() below still finds it, and
            // the kept intent lets the result be delivered for that request.
            Intent asked = shadowOf(dashboard).peekNextStartedActivityForResult().intent;
            ActivityExit exit = next(dashboard, ActivityExit.class);
            RecyclerView apps = exit.findViewById(R.id.rvMoreapp);
            apps.measure(0, 0);
            apps.layout(0, 0, 320, 400);
            assertEquals("Music Player", ((TextView) apps.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
            assertEquals(2, apps.getAdapter().getItemCount());

            exit.findViewById(yes ? R.id.tvYes : R.id.tvNo).performClick();
            assertTrue(exit.isFinishing());
            // Hands the exit screen's result code and data back to the dashboard as the answer to
            // its request; only Yes makes it finish too.
            shadowOf(dashboard).receiveResult(asked, shadowOf(exit).getResultCode(), shadowOf(exit).getResultIntent());
            assertEquals(yes, dashboard.isFinishing());
        }
    }

    @Test
    public void everyHomeTileReachesItsScreenOnTheFirstAndOnALaterTap() {
        // Sets these static ActivityDashBoard fields to 0 so the taps start from the same values,
        // whatever earlier tests left.
        ActivityDashBoard.hot = ActivityDashBoard.TikTik = ActivityDashBoard.MyCreation = ActivityDashBoard.Funny = 0;
        ActivityDashBoard.Social = ActivityDashBoard.LocalVideo = ActivityDashBoard.VideoStatus = 0;
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        // Two passes check that each tile still opens its screen after the first taps have changed
        // any state the screen keeps.
        for (int pass = 0; pass < 2; pass++) {
            tap(home, R.id.RlHot, ActivityShortHome.class, "hot", null);
            tap(home, R.id.btn_tiktik, ActivityTamilVideoList.class, null, null);
            if (pass == 0) {
                tap(home, R.id.btnTamil, ActivityTamilShortCategory.class, null, null);
                // Once position 2 is saved under catposiion, the Tamil tile opens the short feed
                // with where set to special instead of the category list.
                home.getSharedPreferences("catposiion", 0).edit().putInt("position", 2).commit();
            } else {
                tap(home, R.id.btnTamil, ActivityShortHome.class, "special", null);
            }
            tap(home, R.id.btn_my_video, ActivityMyStudioList.class, null, null);
            tap(home, R.id.btn_create_video, ActivityVideoMakerList.class, null, null);
            // The funny tile fills funnylist itself; clearing it first shows that the three
            // entries come from this tap.
            Constant.funnylist.clear();
            tap(home, R.id.Rlfunny, ActivityTamilFunnyPlayer.class, null, null);
            assertEquals(3, Constant.funnylist.size());
            tap(home, R.id.Rlsocial, ActivityShortHome.class, "social", null);
            tap(home, R.id.btnLocal, ActivityLocalVideo.class, null, null);
            tap(home, R.id.rlVideoStatus, ActivityShortHome.class, "status", "love");
        }
        // Forty more seconds with no new start show that no tap queued a late second launch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /**
     * Polls because a tile's screen may start only after later looper work; a null where or catid
     * asserts that extra is absent.
     */
    private static void tap(ActivityHome home, int tile, Class<? extends Activity> screen, String where, String catid) {
        home.findViewById(tile).performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        assertEquals(where, started[0].getStringExtra("where"));
        assertEquals(catid, started[0].getStringExtra("catid"));
    }

    @Test
    public void videoStatusListOpenedByIntentShowsTheShortFeedInItsGrid() {
        ActivityVideoStatusList list = Robolectric.buildActivity(ActivityVideoStatusList.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityVideoStatusList.class)).setup().get();
        RecyclerView grid = list.findViewById(R.id.RvVideoList);
        // Waits until the six short-feed items the server returns are in the adapter before
        // reading the grid.
        waitFor(() -> grid.getAdapter().getItemCount() == 6);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("Short One", ((TextView) grid.getChildAt(0).findViewById(R.id.username)).getText().toString());
        assertEquals("Short Six", ((TextView) grid.getChildAt(5).findViewById(R.id.username)).getText().toString());
        assertEquals(1, ((ViewGroup) list.findViewById(R.id.banner_container)).getChildCount());
        FeedsTest.assertNoSpinnerAfterTheLastPage(list);
    }

    @Test
    public void adHelpersCallEachCallerBackOnceAndFillTheBannerSlot() throws Exception {
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        // After setup the banner slot holds one ad view; AddBanner swaps in a view of another
        // class rather than adding a second one.
        ViewGroup banner = home.findViewById(R.id.banner1);
        assertEquals(1, banner.getChildCount());
        Class<?> first = banner.getChildAt(0).getClass();
        home.AddBanner();
        assertEquals(1, banner.getChildCount());
        assertFalse(first == banner.getChildAt(0).getClass());

        // Sets FbFullScreen's private show flag by reflection, and GoogleAds' public isshow, to
        // true before the interstitials are requested.
        Field show = FbFullScreen.class.getDeclaredField("show");
        show.setAccessible(true);
        show.setBoolean(FbFullScreen.getInstance(), true);
        GoogleAds.getInstance().isshow = true;
        // Slots 0 to 3 count the four interstitial callbacks, slot 4 native failures, and slot 5
        // native successes and closes.
        int[] calls = new int[6];
        FbFullScreen.getInstance().loadintertialads(home, () -> calls[0]++);
        waitFor(() -> calls[0] == 1);
        FbFullScreen.getInstance().loadintertialads(home, () -> calls[1]++);
        waitFor(() -> calls[1] == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        GoogleAds.getInstance().displayInterstitial(home, () -> calls[2]++);
        waitFor(() -> calls[2] == 1);
        UnityAds.getInstance().displayInterstitial(home, () -> calls[3]++);
        waitFor(() -> calls[3] == 1);
        FbNativeView.MyCallback nativeAd = new FbNativeView.MyCallback() {
            public void callbackCallSuccess(View view) { calls[5]++; }
            public void callbackCallClose() { calls[5]++; }
            public void callbackCallFail(String msgerror) { calls[4]++; }
        };
        FbNativeView.getInstance().NativeAds(home, 1, "native", nativeAd);
        waitFor(() -> calls[4] == 1);
        // No waitFor here; the 40 s idle below gives the second native request time to report.
        FbNativeView.getInstance().NativeAds(home, 2, "native", nativeAd);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        // Each interstitial callback ran exactly once, both native requests failed, and neither
        // reported success or close.
        assertEquals("[1, 1, 1, 1, 2, 0]", Arrays.toString(calls));
        // Every dialog shown along the way must have been dismissed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }
}
