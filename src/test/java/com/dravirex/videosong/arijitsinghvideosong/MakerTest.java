/*
 * Walks the video maker under Robolectric. It covers the template list reached from home, its sort
 * filter, categories and search, the offline and failing-server paths with their try-again
 * buttons, and the flow from a template preview through the image editor and export to the result
 * screen and My Creations. Templates come from the test server, which is started once per class,
 * and the shared lists are reset before each test. The helpers shown, row and titles lay a list
 * out by hand so row views can be read directly. makerList reaches the list from home and checks
 * its four titles on the way, so every test starting there first proves the list loaded.
 */
package com.dravirex.videosong.arijitsinghvideosong;

import static com.dravirex.videosong.arijitsinghvideosong.TestSupport.next;
import static com.dravirex.videosong.arijitsinghvideosong.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityHome;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityMakerCategory;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityMakerPreviewPlayer;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityMakingVideoEditor;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityMyStudioList;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivitySearch;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivitySelectCategoryData;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityVideoMakerList;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityVideoPreview;
import com.dravirex.videosong.arijitsinghvideosong.globals.Constant;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MakerTest {

    @BeforeClass
    public static void server() throws Exception {
        TestSupport.startServer();
    }

    @Before
    public void freshLists() {
        TestSupport.freshLists();
    }

    /**
     * Waits for exactly count items, then measures and lays out a 480 by 8000 pixel list by hand.
     * The tall height lets every row of these short lists be laid out at once, so row finds a
     * holder for each position without scrolling.
     */
    static RecyclerView shown(Activity activity, int id, int count) {
        RecyclerView rv = activity.findViewById(id);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 8000);
        return rv;
    }

    /**
     * Call only after shown: for a row with no layout the holder is null and reading itemView
     * throws.
     */
    static View row(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads the text view textId from each of the first count rows, in adapter order.
     */
    static String[] titles(Activity activity, int rvId, int textId, int count) {
        RecyclerView rv = shown(activity, rvId, count);
        String[] titles = new String[count];
        for (int i = 0; i < count; i++) {
            titles[i] = ((TextView) row(rv, i).findViewById(textId)).getText().toString();
        }
        return titles;
    }

    static ActivityVideoMakerList makerList() {
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        home.findViewById(R.id.btn_create_video).performClick();
        ActivityVideoMakerList list = next(home, ActivityVideoMakerList.class);
        assertArrayEquals(new String[]{"Love Letter", "Birthday Party", "Love Rain", "Birthday Wishes"},
                titles(list, R.id.rv_video_list, R.id.tv_video_name, 4));
        return list;
    }

    /**
     * Looked up from the application on each call. Setting the shadow's active network to null is
     * what makes the screens treat the device as offline.
     */
    static ConnectivityManager network() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Test
    public void makerListShowsTheTemplatesAndTheFilterReordersThem() {
        ActivityVideoMakerList list = makerList();
        RecyclerView rv = shown(list, R.id.rv_video_list, 4);
        // Encodes each row's badges as a string: "badge" when the back badge shows, plus "+new"
        // when the new label shows. The four templates give badge+new, badge, badge and nothing.
        String[] badges = new String[4];
        for (int i = 0; i < 4; i++) {
            badges[i] = (row(rv, i).findViewById(R.id.iv_back_new_hot).getVisibility() == View.VISIBLE ? "badge" : "")
                    + (row(rv, i).findViewById(R.id.iv_new).getVisibility() == View.VISIBLE ? "+new" : "");
        }
        assertArrayEquals(new String[]{"badge+new", "badge", "badge", ""}, badges);
        list.findViewById(R.id.img_filter).performClick();
        // The filter opens a popup window, found through the application's shadow. Its oldest
        // option reverses the order, so Birthday Wishes comes first.
        View popup = shadowOf(list.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.layout_oldest).performClick();
        // The wait reads the adapter's list directly, since the rows are only laid out again
        // inside titles.
        waitFor(() -> list.adapterMakerVideoList.videoList.get(0).getTitle().equals("Birthday Wishes"));
        assertArrayEquals(new String[]{"Birthday Wishes", "Love Rain", "Birthday Party", "Love Letter"},
                titles(list, R.id.rv_video_list, R.id.tv_video_name, 4));
    }

    @Test
    public void aCategoryShowsItsTemplates() {
        ActivityVideoMakerList list = makerList();
        list.findViewById(R.id.category_btn).performClick();
        ActivityMakerCategory categories = next(list, ActivityMakerCategory.class);
        assertArrayEquals(new String[]{"Love", "Birthday"}, titles(categories, R.id.rv_category_list, R.id.text_category_title, 2));
        // Tapping the first category, Love, opens its templates with the category name as the
        // title.
        row(shown(categories, R.id.rv_category_list, 2), 0).findViewById(R.id.layout_main).performClick();
        ActivitySelectCategoryData data = next(categories, ActivitySelectCategoryData.class);
        assertEquals("Love", ((TextView) data.findViewById(R.id.text_title)).getText().toString());
        assertArrayEquals(new String[]{"Love Letter", "Love Rain"}, titles(data, R.id.rv_video_list, R.id.tv_video_name, 2));
    }

    @Test
    public void makerListOffersTryAgainWhenOfflineOrWhenTheServerFails() {
        // The real network info is saved so it can be put back once the offline case is checked.
        NetworkInfo online = network().getActiveNetworkInfo();
        shadowOf(network()).setActiveNetworkInfo(null);
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        home.findViewById(R.id.btn_create_video).performClick();
        ActivityVideoMakerList list = next(home, ActivityVideoMakerList.class);
        assertEquals(View.VISIBLE, list.findViewById(R.id.layout_try_again).getVisibility());

        shadowOf(network()).setActiveNetworkInfo(online);
        // Back online, a failing templates route must show try-again again and hide the progress
        // bar. After freshLists, the third tap loads the four titles.
        TestSupport.fail("/maker/get-templates", "");
        list.findViewById(R.id.btn_try_again).performClick();
        waitFor(() -> list.findViewById(R.id.layout_try_again).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.findViewById(R.id.progress_video_list).getVisibility());

        TestSupport.freshLists();
        list.findViewById(R.id.btn_try_again).performClick();
        assertArrayEquals(new String[]{"Love Letter", "Birthday Party", "Love Rain", "Birthday Wishes"},
                titles(list, R.id.rv_video_list, R.id.tv_video_name, 4));
    }

    @Test
    public void categoryTemplatesOfferTryAgainOfflineAndARefreshThatFailsStops() {
        ActivityVideoMakerList list = makerList();
        list.findViewById(R.id.category_btn).performClick();
        ActivityMakerCategory categories = next(list, ActivityMakerCategory.class);
        NetworkInfo online = network().getActiveNetworkInfo();
        shadowOf(network()).setActiveNetworkInfo(null);
        // Going offline before the category tap makes the data screen open straight into its
        // try-again layout.
        row(shown(categories, R.id.rv_category_list, 2), 0).findViewById(R.id.layout_main).performClick();
        ActivitySelectCategoryData data = next(categories, ActivitySelectCategoryData.class);
        assertEquals(View.VISIBLE, data.findViewById(R.id.layout_try_again).getVisibility());

        shadowOf(network()).setActiveNetworkInfo(online);
        data.findViewById(R.id.btn_try_again).performClick();
        assertArrayEquals(new String[]{"Love Letter", "Love Rain"}, titles(data, R.id.rv_video_list, R.id.tv_video_name, 2));

        // With the category route failing, the refresh spinner must start at once and stop after
        // the call fails rather than keep spinning.
        TestSupport.fail("/maker/get-cat-templates", "");
        // as a pull to refresh does
        data.callApi(true, "newest");
        SwipeRefreshLayout swipe = data.findViewById(R.id.swipe_video_list);
        assertTrue(swipe.isRefreshing());
        waitFor(() -> !swipe.isRefreshing());
    }

    @Test
    public void searchNarrowsTheTitles() {
        ActivityVideoMakerList list = makerList();
        // Search first lists all four templates under trending. Typing BIRTH narrows them to the
        // two Birthday titles, so the match ignores case, and the trending label is hidden.
        list.findViewById(R.id.img_search).performClick();
        ActivitySearch search = next(list, ActivitySearch.class);
        assertEquals(4, shown(search, R.id.recycler_trending, 4).getAdapter().getItemCount());
        ((EditText) search.findViewById(R.id.et_search)).setText("BIRTH");
        assertArrayEquals(new String[]{"Birthday Party", "Birthday Wishes"}, titles(search, R.id.recycler_trending, R.id.text_video_title, 2));
        assertEquals(View.GONE, search.findViewById(R.id.text_trending).getVisibility());
    }

    @Test
    public void aTemplateIsEditedExportedAndListedInMyCreations() throws Exception {
        ActivityVideoMakerList list = makerList();
        // Tapping the first template opens its preview, which plays clip2 from the server's media.
        row(shown(list, R.id.rv_video_list, 4), 0).findViewById(R.id.cv_video_list).performClick();
        ActivityMakerPreviewPlayer preview = next(list, ActivityMakerPreviewPlayer.class);
        assertEquals("Love Letter", ((TextView) preview.findViewById(R.id.text_title)).getText().toString());
        assertTrue(shadowOf((VideoView) preview.findViewById(R.id.video_view)).getVideoURIString().endsWith("/media/clip2.mp4"));

        // Apply opens the editor. Its progress text, held in globals.Constant, reads 100 %, and
        // the second image slot shows its plus sign.
        preview.findViewById(R.id.btn_apply).performClick();
        ActivityMakingVideoEditor editor = next(preview, ActivityMakingVideoEditor.class);
        assertEquals("100 %", Constant.getInstance().text.getText().toString());
        RecyclerView images = shown(editor, R.id.rv_image_list, 2);
        assertEquals(View.VISIBLE, row(images, 1).findViewById(R.id.iv_plus).getVisibility());

        // A real picture file is copied into the cache dir so the picker result can point at it.
        // Feeding it back for slot 1 hides that slot's plus, while slot 0 keeps its own.
        File picture = new File(editor.getCacheDir(), "chosen.png");
        // The source path is relative to the directory the tests run from.
        Files.copy(new File("stubs/server/data/media/thumb2.png").toPath(), picture.toPath());
        row(images, 1).findViewById(R.id.cv_parent_layout).performClick();
        Intent picker = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(editor).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        images = shown(editor, R.id.rv_image_list, 2);
        assertEquals(View.GONE, row(images, 1).findViewById(R.id.iv_plus).getVisibility());
        assertEquals(View.VISIBLE, row(images, 0).findViewById(R.id.iv_plus).getVisibility());

        // Export must write a non-empty video into the app-named Created folder on external
        // storage, and the result screen plays that file.
        editor.findViewById(R.id.btn_export_video).performClick();
        ActivityVideoPreview result = next(editor, ActivityVideoPreview.class);
        File video = new File(shadowOf((VideoView) result.findViewById(R.id.video_view)).getVideoPath());
        File created = new File(Environment.getExternalStorageDirectory(), result.getString(R.string.app_name) + "/Created");
        assertEquals(created, video.getParentFile());
        assertTrue(video.length() > 0);
        // No WhatsApp is installed here, so its button only toasts. The share button starts a
        // chooser whose wrapped intent is ACTION_SEND with the exported file as its stream.
        result.findViewById(R.id.iv_wa).performClick();
        assertEquals("Please Install Whatsapp", ShadowToast.getTextOfLatestToast());
        result.findViewById(R.id.iv_share).performClick();
        Intent shared = shadowOf(result).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(((Uri) shared.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith(video.getName()));
        result.findViewById(R.id.ib_back_home).performClick();
        next(result, ActivityHome.class);

        // Robolectric's metadata retriever knows nothing of the exported file, so its width and
        // height are registered first. My Creations must then list exactly that one video.
        ShadowMediaMetadataRetriever.addMetadata(video.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(video.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "720");
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        home.findViewById(R.id.btn_my_video).performClick();
        ActivityMyStudioList studio = next(home, ActivityMyStudioList.class);
        assertEquals(1, shown(studio, R.id.rv_video_list, 1).getAdapter().getItemCount());
    }
}
