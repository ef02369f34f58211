/*
 * Robolectric tests for the saved-creations grid and the device-video list. Each test builds
 * screens, clicks them, and checks what opens and what plays. Creations are real files copied from
 * a sample clip into the external Created folder, with their size registered in
 * ShadowMediaMetadataRetriever because Robolectric decodes no media. Local videos come from
 * VideoTable, a ContentProvider registered under the MediaStore authority. The server starts once
 * for the class, and the shared lists are reset before each test.
 */
package com.dravirex.videosong.arijitsinghvideosong;

import static com.dravirex.videosong.arijitsinghvideosong.MakerTest.row;
import static com.dravirex.videosong.arijitsinghvideosong.MakerTest.shown;
import static com.dravirex.videosong.arijitsinghvideosong.TestSupport.next;
import static com.dravirex.videosong.arijitsinghvideosong.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityHome;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityLocalVideo;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityMyStudioList;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityMyStudioPlayer;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityPlayerLocal;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityVideoMakerList;
import com.dravirex.videosong.arijitsinghvideosong.adapter.AdapterLocalVideo;
import com.dravirex.videosong.arijitsinghvideosong.model.Video;
import com.dravirex.videosong.arijitsinghvideosong.utils.VideoandFoldersUtility;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreationsAndLocalVideoTest {

    /**
     * Runs once before all tests of the class, unlike freshLists, which runs before every test.
     */
    @BeforeClass
    public static void server() throws Exception {
        TestSupport.startServer();
    }

    @Before
    public void freshLists() {
        TestSupport.freshLists();
    }

    /** The device's video table: answers the queried columns in the sort order asked ("column ASC|DESC"). */
    public static class VideoTable extends ContentProvider {
        /**
         * The position of each name here is the index of that column in every ROWS entry. query
         * looks up both the sort key and each projected column by name in this list, so a column
         * missing here gives index -1 and an ArrayIndexOutOfBoundsException.
         */
        static final List<String> COLUMNS = Arrays.asList("_id", "_display_name", "title", "date_added", "duration", "resolution", "_size", "_data", "mime_type", "height", "width");
        /** The cursor most recently handed out. */
        static MatrixCursor last;
        /**
         * Two videos under /sdcard/Movies and one text file outside it. Only beach has height and
         * width, so party exercises the fallback to the width in its resolution. By date_added,
         * party is the oldest, then beach, then notes.
         */
        static final Object[][] ROWS = {
                {1, "party.mp4", "party", 1707912000L, "3725000", "1920x1080", 5000000, "/sdcard/Movies/party.mp4", "video/mp4", null, null},
                {2, "notes.txt", "notes", 1718971200L, "0", null, 10, "/sdcard/notes.txt", "text/plain", null, null},
                {3, "beach.mp4", "beach", 1718884800L, "65000", "1280x720", 2048000, "/sdcard/Movies/beach.mp4", "video/mp4", "720", "1280"}};

        @Override
        @SuppressWarnings("unchecked")
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // sortOrder must be exactly two words, "column ASC" or "column DESC". A null order
            // throws here, and a one-word order throws at order[1].
            String[] order = sortOrder.split(" ");
            int key = COLUMNS.indexOf(order[0]);
            List<Object[]> rows = new ArrayList<>(Arrays.asList(ROWS));
            // Sorts on the raw cell value, so a null in the key column throws, and cells of
            // different types fail the cast when compared. Rows are always sorted ascending first
            // and reversed afterwards for DESC.
            rows.sort(Comparator.comparing(r -> (Comparable<Object>) r[key]));
            if (order[1].equals("DESC")) Collections.reverse(rows);
            // selection and selectionArgs are ignored, so every row, including notes.txt, is
            // returned, and any filtering the tests observe must happen in the code that reads the
            // cursor.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] r : rows) {
                Object[] values = new Object[projection.length];
                // Copies only the requested columns, in the requested order, looking each one up
                // by name.
                for (int i = 0; i < projection.length; i++) values[i] = r[COLUMNS.indexOf(projection[i])];
                cursor.addRow(values);
            }
            // Kept so a test can check afterwards that the reader closed it.
            return last = cursor;
        }

        /**
         * Only query matters; these overrides just satisfy the abstract class and change nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }

    /**
     * Opens the home screen, taps the given tile, and hands the started activity to next, which
     * yields it as the requested type.
     */
    static <T extends android.app.Activity> T fromHome(int tile, Class<T> type) {
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        home.findViewById(tile).performClick();
        return next(home, type);
    }

    /**
     * Copies the sample clip so the file is a real MP4, then sets its modification time, which the
     * newest-first order depends on. The two metadata entries give the file a 720x1280 size,
     * because Robolectric's retriever reports only values registered this way.
     */
    static File creation(File folder, String name, long modified) throws Exception {
        File file = new File(folder, name);
        Files.copy(Paths.get("stubs/server/data/media/clip1.mp4"), file.toPath());
        file.setLastModified(modified);
        ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        return file;
    }

    /**
     * Reads the text of a TextView in a row by its id; an id that names another kind of view
     * throws ClassCastException.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aCreationIsListedNewestFirstAndPlaysOnTap() throws Exception {
        // Builds the folder path as external storage, then the app_name string, then Created.
        File created = new File(Environment.getExternalStorageDirectory(), RuntimeEnvironment.getApplication().getString(R.string.app_name) + "/Created");
        created.mkdirs();
        creation(created, "old.mp4", 1_000_000_000L);
        File latest = creation(created, "new.mp4", 2_000_000_000L);
        // The text file is the newest of all three. Because the grid must still hold two rows with
        // new.mp4 in row 0, only the videos may be listed.
        creation(created, "notes.txt", 3_000_000_000L);

        ActivityMyStudioList studio = fromHome(R.id.btn_my_video, ActivityMyStudioList.class);
        row(shown(studio, R.id.rv_video_list, 2), 0).findViewById(R.id.cv_video_list).performClick();
        ActivityMyStudioPlayer player = next(studio, ActivityMyStudioPlayer.class);
        VideoView video = player.findViewById(R.id.video_view);
        // Checking the newest file's path proves both the ordering and which file the tap passed
        // on to the player.
        assertEquals(latest.getAbsolutePath(), shadowOf(video).getVideoPath());
        assertTrue(video.isPlaying());
    }

    @Test
    public void creationsDeletedWhileListedLeaveAnEmptyGridAndThePrompt() throws Exception {
        File created = new File(Environment.getExternalStorageDirectory(), RuntimeEnvironment.getApplication().getString(R.string.app_name) + "/Created");
        created.mkdirs();
        File[] files = {creation(created, "one.mp4", 1_000_000_000L), creation(created, "two.mp4", 2_000_000_000L)};
        // Built directly rather than through home, so the controller can drive pause and resume.
        ActivityController<ActivityMyStudioList> studio = Robolectric.buildActivity(ActivityMyStudioList.class).setup();
        RecyclerView grid = shown(studio.get(), R.id.rv_video_list, 2);
        // The files disappear while the grid is still showing them, and each delete must succeed
        // for the later checks to mean anything.
        for (File file : files) {
            assertTrue(file.delete());
        }
        // The pause and resume cycle is what must trigger a fresh scan. One second of fake time
        // lets any posted refresh finish, after which the grid is expected to be empty and the
        // start-creating prompt visible.
        studio.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, grid.getChildCount());
        assertEquals(View.VISIBLE, studio.get().findViewById(R.id.layout_start_creating).getVisibility());
    }

    @Test
    public void noCreationsOffersToStartCreating() {
        // The Created folder is empty, so the prompt shows. Its button opens the maker list and
        // finishes this screen, which removes it from the back stack.
        ActivityMyStudioList studio = fromHome(R.id.btn_my_video, ActivityMyStudioList.class);
        assertEquals(View.VISIBLE, studio.findViewById(R.id.layout_start_creating).getVisibility());
        studio.findViewById(R.id.btn_start_creating).performClick();
        next(studio, ActivityVideoMakerList.class);
        assertTrue(studio.isFinishing());
    }

    @Test
    public void localVideosAreListedNewestFirstAndPlayAfterTheNotice() {
        // Registers VideoTable under the MediaStore authority so that MediaStore video queries
        // reach it. Granting the permission up front keeps the screen off the denial path that
        // another test covers.
        Robolectric.setupContentProvider(VideoTable.class, MediaStore.Video.Media.EXTERNAL_CONTENT_URI.getAuthority());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityLocalVideo local = fromHome(R.id.btnLocal, ActivityLocalVideo.class);
        RecyclerView list = shown(local, R.id.rv_category_list, 2);
        View first = row(list, 0), second = row(list, 1);
        // beach is the newer of the two videos, so it comes first. Its height of 720 gives 720p,
        // and 65000 ms is 65 s, shown as 01:05. notes.txt is absent even though the provider
        // returns it.
        assertEquals("beach.mp4|720p|01:05|20-06-2024", text(first, R.id.tvName) + "|" + text(first, R.id.tvSize) + "|" + text(first, R.id.tvDuration) + "|" + text(first, R.id.tvDate));
        // party has no height, so the label falls back to the width in 1920x1080. Its 3725000 ms
        // is 1 h 2 min 5 s, shown as 01:02:05.
        assertEquals("party.mp4|1920p|01:02:05|14-02-2024", text(second, R.id.tvName) + "|" + text(second, R.id.tvSize) + "|" + text(second, R.id.tvDuration) + "|" + text(second, R.id.tvDate));

        first.findViewById(R.id.llMainView).performClick();
        ActivityPlayerLocal player = next(local, ActivityPlayerLocal.class);
        // The player's videoView is a FrameLayout holding the VideoView at index 0 and a title
        // TextView at index 1.
        VideoView video = (VideoView) ((FrameLayout) player.findViewById(R.id.videoView)).getChildAt(0);
        assertTrue(video.isPlaying());
        assertEquals("beach.mp4", ((TextView) ((FrameLayout) player.findViewById(R.id.videoView)).getChildAt(1)).getText().toString());
        // The _data path from the table reaches the player as a file Uri.
        assertEquals(Uri.fromFile(new File("/sdcard/Movies/beach.mp4")).toString(), shadowOf(video).getVideoURIString());
        // A notice dialog opens together with the player while the video is already playing
        // beneath it.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        ((AlertDialog) notice).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the dialog is actually gone before any taps reach the video frame.
        waitFor(() -> !notice.isShowing());
        // Each tap on the frame toggles between pause and play.
        player.findViewById(R.id.videoView).performClick();
        assertFalse(video.isPlaying());
        player.findViewById(R.id.videoView).performClick();
        assertTrue(video.isPlaying());

        // A second player opened with the same Intent must not show the notice again, so the
        // latest dialog is still the first one.
        ActivityController<ActivityPlayerLocal> again = Robolectric.buildActivity(ActivityPlayerLocal.class, player.getIntent()).setup();
        assertSame(notice, ShadowDialog.getLatestDialog());
        video = (VideoView) ((FrameLayout) again.get().findViewById(R.id.videoView)).getChildAt(0);
        // Pausing the activity pauses the video, and resuming it restarts playback.
        again.pause();
        assertFalse(video.isPlaying());
        again.resume();
        assertTrue(video.isPlaying());
    }

    @Test
    public void aFoldersVideosAreReadAndTheCursorClosed() {
        Robolectric.setupContentProvider(VideoTable.class, MediaStore.Video.Media.EXTERNAL_CONTENT_URI.getAuthority());
        // The provider returns all three rows unfiltered, so fetchVideosByFolder itself must drop
        // notes.txt, whose path lies outside /sdcard/Movies. The cursor must also be closed once
        // reading is done.
        List<Video> videos = new VideoandFoldersUtility(RuntimeEnvironment.getApplication()).fetchVideosByFolder("/sdcard/Movies");
        assertEquals("beach.mp4", videos.get(0).getName());
        assertEquals("party.mp4", videos.get(1).getName());
        assertEquals(2, videos.size());
        assertTrue(VideoTable.last.isClosed());
    }

    @Test
    public void deniedStoragePermissionShowsTheMessage() {
        ActivityLocalVideo local = fromHome(R.id.btnLocal, ActivityLocalVideo.class);
        // No permission is granted here, so the screen requests it with code 1000. The answer -1
        // is PackageManager's denied value, after which a toast is expected and no adapter is set.
        assertEquals(1000, shadowOf(local).getLastRequestedPermission().requestCode);
        local.onRequestPermissionsResult(1000, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{-1});
        assertEquals("Permission denied, To be continue you have to allow the permission.", ShadowToast.getTextOfLatestToast());
        assertNull(((RecyclerView) local.findViewById(R.id.rv_category_list)).getAdapter());
    }

    @Test
    public void durationsAndSizesAreFormatted() {
        // null gives an empty string, and 45999 ms truncates to 45s. From 60000 ms the format
        // switches to mm:ss, so 3599000 ms is still 59:59. Surrounding spaces are trimmed, and
        // 3725000 ms gains the hour field as 01:02:05.
        assertEquals("", VideoandFoldersUtility.parseTimeFromMilliseconds(null));
        assertEquals("45s", VideoandFoldersUtility.parseTimeFromMilliseconds("45999"));
        assertEquals("01:00", VideoandFoldersUtility.parseTimeFromMilliseconds("60000"));
        assertEquals("59:59", VideoandFoldersUtility.parseTimeFromMilliseconds("3599000"));
        assertEquals("01:02:05", VideoandFoldersUtility.parseTimeFromMilliseconds(" 3725000 "));
        // Binary units when the flag is false: 1023 stays in bytes, 1536/1024 gives 1.5 KB, and
        // 5000000/1048576 is about 4.77, shown as 4.8 MB. Decimal units when it is true: 1000
        // gives 1.0 kB with a lowercase k.
        assertEquals("1023 B", VideoandFoldersUtility.humanReadableByteCount(1023, false));
        assertEquals("1.5 KB", VideoandFoldersUtility.humanReadableByteCount(1536, false));
        assertEquals("1.0 kB", VideoandFoldersUtility.humanReadableByteCount(1000, true));
        assertEquals("4.8 MB", VideoandFoldersUtility.humanReadableByteCount(5000000, false));
    }

    @Test
    public void resolutionLabelPrefersHeightThenTheWidthOfTheResolution() {
        // Each case is height, resolution and expected label. A numeric height wins (720p). The
        // text "null" as height falls back to the part before x plus p (1920p). When that part is
        // itself "null", the whole resolution is shown as it is, and likewise when there is no x.
        // Both null gives an empty label.
        String[][] cases = {{"720", "1280x720", "720p"}, {"null", "1920x1080", "1920p"}, {"", "nullx480", "nullx480"},
                {null, "hd", "hd"}, {null, null, ""}};
        List<Video> videos = new ArrayList<>();
        for (String[] c : cases) {
            Video video = new Video();
            video.setHeight(c[0]);
            video.setResolution(c[1]);
            video.setDateAdded("01/01/2024 10:00:00");
            videos.add(video);
        }
        // The activity only supplies a context for the adapter and its inflated rows.
        ActivityHome activity = Robolectric.buildActivity(ActivityHome.class).setup().get();
        AdapterLocalVideo adapter = new AdapterLocalVideo(activity, videos);
        for (int i = 0; i < cases.length; i++) {
            // Each position is created and bound directly, without a RecyclerView, and the
            // resolution serves as the assertion's failure message.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            adapter.onBindViewHolder(holder, i);
            assertEquals(cases[i][1], cases[i][2], text(holder.itemView, R.id.tvSize));
        }
    }
}
