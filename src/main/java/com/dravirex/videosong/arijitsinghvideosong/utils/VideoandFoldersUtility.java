/*
 * Reads video entries from the device's external MediaStore and turns each row into a Video with
 * display-ready date, duration and size strings. fetchAllVideos queries in a chosen order and
 * passes the cursor to getVideosFromCursor, which keeps only names with certain extensions.
 * fetchVideosByFolder runs its own date-descending query and keeps rows whose parent directory
 * matches a given path. Both paths map the same columns and share the static formatters, which can
 * also be called on their own.
 */
package com.dravirex.videosong.arijitsinghvideosong.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.util.Log;

import com.dravirex.videosong.arijitsinghvideosong.model.Video;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class VideoandFoldersUtility {
    private static final String FILE_TYPE_NO_MEDIA = ".nomedia";
    /**
     * Projection shared by both queries; every column later read by name must be listed here,
     * because getColumnIndexOrThrow throws IllegalArgumentException for a column missing from the
     * cursor.
     */
    private String[] VIDEO_COLUMNS = new String[]{"_id", "_display_name", "title", "date_added", "duration", "resolution", "_size", "_data", "mime_type" , "height" ,"width"};
    private Context context;

    /**
     * Holds the last list built by fetchAllVideos; when the query gives a null cursor it is
     * returned unchanged, so the caller gets the previous result or, before any successful fetch,
     * an empty list.
     */
    private List<Video> videos = new ArrayList();

    public VideoandFoldersUtility(Context context) {
        // Keeps the application context instead of the one passed in, so the utility does not hold
        // a shorter-lived Context such as an Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * si selects base 1000 with a lowercase "k", otherwise base 1024. Example: 1536 bytes with si
     * false gives exponent 1, "K", 1536 / 1024 = "1.5 KB". Values below the base, including
     * negatives, come back as "N B".
     */
    public static String humanReadableByteCount(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        if (bytes < unit) {
            return bytes + " B";
        }
        // Even Long.MAX_VALUE gives an exponent of at most 6, so charAt(exp - 1) stays inside the
        // six-letter prefix string.
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        StringBuilder prefix = new StringBuilder();
        prefix.append((si ? "kMGTPE" : "KMGTPE").charAt(exp - 1));
        // Dividing by unit to the power exp gives the leading figure, and Locale.US keeps a dot as
        // decimal separator. Example: 1,500,000 with si true gives exponent 2, prefix "M", 1500000
        // / 1000000 = "1.5 MB".
        return String.format(Locale.US, "%.1f %sB", bytes / Math.pow(unit, exp), prefix);
    }

    /**
     * Formats epoch milliseconds in the device's default time zone, so MediaStore values in
     * seconds must be multiplied by 1000 first.
     */
    public static String humanReadableDate(long millis) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyy HH:mm:ss", Locale.US);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Gives "SSs" under a minute, "MM:SS" under an hour and "HH:MM:SS" from one hour up; null
     * gives an empty string. Example: "3725000" gives 3725 seconds and 62 minutes, so hours "01",
     * minutes 2 and output "01:02:05", while "5000" gives "05s".
     */
    public static String parseTimeFromMilliseconds(String milliseconds) {
        if (milliseconds == null) {
            return "";
        }
        // Long division already truncates, so the Math.floor calls here and below leave the value
        // unchanged.
        long seconds = (long) Math.floor(Long.parseLong(milliseconds.trim()) / 1000);
        if (seconds <= 59) {
            return prependZero((int) seconds) + "s";
        }
        long minutes = (long) Math.floor(seconds / 60);
        StringBuilder stringBuilder = new StringBuilder();
        if (minutes > 59) {
            // Prefix hours when the duration reaches one hour
            stringBuilder.append(prependZero((int) Math.floor(minutes / 60)));
            stringBuilder.append(":");
            minutes %= 60;
        }
        stringBuilder.append(prependZero((int) minutes));
        stringBuilder.append(":");
        stringBuilder.append(prependZero((int) (seconds % 60)));
        return stringBuilder.toString();
    }


    /**
     * Pads values under 10 to two digits: 7 gives "07", 12 stays "12".
     */
    private static String prependZero(int i) {
        Object obj;
        if (i < 10) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("0");
            stringBuilder.append(i);
            obj = stringBuilder.toString();
        } else {
            obj = Integer.valueOf(i);
        }
        return String.valueOf(obj);
    }

    /**
     * sortOrder picks the order: 0/1 name asc/desc, 2/3 date added asc/desc, 4 and 5 both size
     * desc, anything else date added desc.
     */
    public List<Video> fetchAllVideos(int sortOrder) {
        Cursor cursor;
        if (sortOrder==0){ cursor = this.context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, this.VIDEO_COLUMNS, null, null, "_display_name ASC");}
        else if (sortOrder==1) {cursor = this.context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, this.VIDEO_COLUMNS, null, null, "_display_name DESC");}
        else if (sortOrder==2) { cursor = this.context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, this.VIDEO_COLUMNS, null, null, "date_added ASC"); }
        else if (sortOrder==3) {cursor = this.context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, this.VIDEO_COLUMNS, null, null, "date_added DESC"); }
        else if (sortOrder==4) { cursor = this.context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, this.VIDEO_COLUMNS, null,null, "_size DESC");}
        else if (sortOrder==5) {cursor = this.context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, this.VIDEO_COLUMNS, null,null, "_size DESC");}
        else {cursor = this.context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, this.VIDEO_COLUMNS, null, null, "date_added DESC");}



        if (cursor != null) {
            this.videos = getVideosFromCursor(cursor);
            cursor.close();
        }
        return this.videos;
    }

    /**
     * Walks the cursor once from its current position to the end. A row is kept only if its
     * display name contains ".mp4", ".avi", ".mkv" or ".vob" as a case-sensitive substring, so
     * "clip.MP4" is dropped and "clip.mp4.part" is kept.
     */
    private List<Video> getVideosFromCursor(Cursor cursor) {
        List<Video> arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            Video mediaObject = new Video();
            int dataColumn = cursor.getColumnIndexOrThrow("_data");
            String displayName = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
            Log.e("path", cursor.getString(dataColumn));

            boolean isVideo = displayName != null && (displayName.contains(".mp4") || displayName.contains(".avi") || displayName.contains(".mkv") || displayName.contains(".vob"));
            if (isVideo) {
                mediaObject.setPath(cursor.getString(dataColumn));
                // _id, date_added and duration are parsed outside the try block, so a parse
                // failure on them leaves the method instead of skipping the row.
                mediaObject.set_ID(Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow("_id"))));
                mediaObject.setName(cursor.getString(cursor.getColumnIndexOrThrow("_display_name")));
                mediaObject.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
                // date_added is stored in seconds, hence the multiply by 1000 before formatting.
                mediaObject.setDateAdded(humanReadableDate(Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow("date_added"))) * 1000));
                mediaObject.setDuration(parseTimeFromMilliseconds(cursor.getString(cursor.getColumnIndexOrThrow("duration"))));
                mediaObject.setResolution(cursor.getString(cursor.getColumnIndexOrThrow("resolution")));
                Log.e("size", String.valueOf(cursor.getColumnIndexOrThrow("_size")));
                // A NumberFormatException from parsing _size, which is an
                // IllegalArgumentException, or a missing column, jumps past the add below. The row
                // is then dropped, so the list never holds a partly filled Video.
                try {
                    mediaObject.setSize(Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow("_size"))));
                    mediaObject.setSizeReadable(humanReadableByteCount(Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow("_size"))), false));
                    mediaObject.setData(cursor.getString(cursor.getColumnIndexOrThrow("_data")));
                    mediaObject.setMime(cursor.getString(cursor.getColumnIndexOrThrow("mime_type")));
                    mediaObject.setWight(cursor.getString(cursor.getColumnIndexOrThrow("width")));
                    mediaObject.setHeight(cursor.getString(cursor.getColumnIndexOrThrow("height")));


                    arrayList.add(mediaObject);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }
        return arrayList;
    }

    /**
     * Matches only files directly in folder folderPath (case-insensitive); files in its subfolders
     * are excluded.
     */
    public List<Video> fetchVideosByFolder(String folderPath) {
        List<Video> arrayList = new ArrayList();

        // Closed however the scan ends.
        try (Cursor cursor = this.context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, this.VIDEO_COLUMNS, null, null, "date_added DESC")) {
            while (cursor.moveToNext()) {
                // Compares against File.getParent, which has no trailing separator, so a
                // folderPath such as "/sdcard/Movies/" matches nothing. Unlike
                // getVideosFromCursor, there is no extension filter here.
                if (new File(cursor.getString(cursor.getColumnIndexOrThrow("_data"))).getParent().equalsIgnoreCase(folderPath)) {
                    Video mediaObject = new Video();
                    mediaObject.setPath(cursor.getString(cursor.getColumnIndexOrThrow("_data")));
                    mediaObject.set_ID(Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow("_id"))));
                    mediaObject.setName(cursor.getString(cursor.getColumnIndexOrThrow("_display_name")));
                    mediaObject.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
                    mediaObject.setDateAdded(humanReadableDate(Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow("date_added"))) * 1000));
                    mediaObject.setDuration(parseTimeFromMilliseconds(cursor.getString(cursor.getColumnIndexOrThrow("duration"))));
                    mediaObject.setResolution(cursor.getString(cursor.getColumnIndexOrThrow("resolution")));
                    // As in getVideosFromCursor, an unparsable _size or a missing column drops
                    // only this row.
                    try {
                        mediaObject.setSize(Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow("_size"))));
                        mediaObject.setSizeReadable(humanReadableByteCount(Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow("_size"))), false));
                        mediaObject.setData(cursor.getString(cursor.getColumnIndexOrThrow("_data")));
                        mediaObject.setMime(cursor.getString(cursor.getColumnIndexOrThrow("mime_type")));
                        mediaObject.setWight(cursor.getString(cursor.getColumnIndexOrThrow("width")));
                        mediaObject.setHeight(cursor.getString(cursor.getColumnIndexOrThrow("height")));
                        arrayList.add(mediaObject);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // A new list is built on each call, and the videos field used by fetchAllVideos is left
        // untouched.
        return arrayList;
    }


}
