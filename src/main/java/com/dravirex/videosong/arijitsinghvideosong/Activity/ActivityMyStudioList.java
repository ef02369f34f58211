/*
 * Lists the videos the app has saved in its "Created" folder on external storage as a two-column
 * staggered grid, and opens one in ActivityMyStudioPlayer after an interstitial. Each onResume
 * rescans the folder through getVideoList, which reads every .mp4 or .3gp file's height and width
 * with MediaMetadataRetriever. It then either binds the result with setData or shows the "start
 * creating" prompt. getVideoList and setData share myVideoList and reach the folder and adapter
 * through the static mActivity, so onCreate must set it before the first onResume. The prompt's
 * button opens ActivityVideoMakerList and closes this screen.
 */
package com.dravirex.videosong.arijitsinghvideosong.Activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.adapter.AdapterMyStudio;
import com.dravirex.videosong.arijitsinghvideosong.adview.GoogleAds;
import com.dravirex.videosong.arijitsinghvideosong.adview.UnityAds;
import com.dravirex.videosong.arijitsinghvideosong.databinding.ActivityMyVideosBinding;
import com.dravirex.videosong.arijitsinghvideosong.model.MyCreationVideoData;
import com.dravirex.videosong.arijitsinghvideosong.utils.CompareVideo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class ActivityMyStudioList extends AppCompatActivity implements AdapterMyStudio.VideoSelectListener {
    /**
     * Static, and set to the newest instance in onCreate; getVideoList and setData read it.
     */
    public static ActivityMyStudioList mActivity;
    ActivityMyVideosBinding mBinding;
    /**
     * Kept as a field so that getVideoList can release each retriever before making the next one.
     */
    MediaMetadataRetriever metadataRetriever;

    public int mPosition = 0;
    public StaggeredGridLayoutManager staggeredGridLayoutManager;
    public AdapterMyStudio videoListAdapter;
    /**
     * getVideoList refills this same list object, and the adapter built in setData is handed this
     * list.
     */
    ArrayList<MyCreationVideoData> myVideoList = new ArrayList<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_videos);
        mActivity = this;
        AddBanner();
        // Pull-to-refresh is turned off; the list is refreshed in onResume instead.
        this.mBinding.contentCategoryData.swipeVideoList.setEnabled(false);
        this.mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityMyStudioList.this.onBackPressed();
            }
        });
        this.mBinding.contentCategoryData.layoutNoCreation.btnStartCreating.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityMyStudioList.this.startActivity(new Intent(ActivityMyStudioList.this, ActivityVideoMakerList.class));
                // finish removes this screen, so going back from the maker list does not return
                // here.
                ActivityMyStudioList.this.finish();
            }
        });
    }

    public void AddBanner() {
        LinearLayout linearLayout = findViewById(R.id.banner1);
        linearLayout.removeAllViews();
        linearLayout.addView(GoogleAds.getInstance().addbannerGoogle(this));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Clears myVideoList and creates the folder if it is missing. It then fills the list from the
     * folder's files in the order set by CompareVideo.compareVideo and returns the field itself.
     * listFiles returns null when the path is not a readable directory; the list then comes back
     * empty.
     */
    public ArrayList<MyCreationVideoData> getVideoList() {
        myVideoList.clear();
        File folder = new File(getFilePath(mActivity));
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File[] listFiles = folder.listFiles();
        if (listFiles != null) {
            Arrays.sort(listFiles, CompareVideo.compareVideo);
        }
        if (listFiles != null && listFiles.length > 0) {
            for (File videoFile : listFiles) {
                if (videoFile != null && videoFile.getAbsolutePath() != null && !videoFile.getAbsolutePath().isEmpty()) {
                    try {
                        // endsWith is case-sensitive, so "clip.MP4" is skipped while "clip.mp4" is
                        // read.
                        if (videoFile.getName().endsWith(".mp4") || videoFile.getName().endsWith(".3gp")) {
                            // The previous file's retriever is released before the next is made;
                            // the last one is released after the loop.
                            if (this.metadataRetriever != null) {
                                this.metadataRetriever.release();
                            }
                            this.metadataRetriever = new MediaMetadataRetriever();
                            this.metadataRetriever.setDataSource(videoFile.getAbsolutePath());
                            // extractMetadata returns strings, and a missing value makes
                            // Integer.parseInt throw. The catch then drops that file instead of
                            // aborting the whole scan.
                            myVideoList.add(new MyCreationVideoData(videoFile.getName(), videoFile.getAbsolutePath(), Integer.parseInt(this.metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)), Integer.parseInt(this.metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))));
                        }
                    } catch (Exception unused) {
                    }
                }
            }
            if (this.metadataRetriever != null) {
                // release() declares IOException on API 29 and later.
                try {
                    this.metadataRetriever.release();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The caller gets the field, not a copy, so later changes show up in both.
        return myVideoList;
    }

    /**
     * Each call makes a new layout manager and adapter, so every resume with videos rebinds the
     * grid from scratch.
     */
    public void setData() {
        this.staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        this.mBinding.contentCategoryData.rvVideoList.setLayoutManager(this.staggeredGridLayoutManager);
        this.videoListAdapter = new AdapterMyStudio(this.myVideoList, mActivity, this);
        this.mBinding.contentCategoryData.rvVideoList.setAdapter(this.videoListAdapter);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Assigns the field the same list object it already holds, now refilled.
        this.myVideoList = getVideoList();
        // With at least one video the grid is bound and the spinner hidden; the return skips the
        // empty-folder branch.
        if (this.myVideoList.size() > 0) {
            setData();
            this.mBinding.contentCategoryData.progressVideoList.setVisibility(View.GONE);
            return;
        }
        // Empty folder: hide the spinner and show the prompt to start creating. A grid shown
        // before is told that its list, this same one, is now empty.
        if (this.videoListAdapter != null) {
            this.videoListAdapter.notifyDataSetChanged();
        }
        this.mBinding.contentCategoryData.progressVideoList.setVisibility(View.GONE);
        this.mBinding.contentCategoryData.layoutNoCreation.layoutStartCreating.setVisibility(View.VISIBLE);
    }

    /**
     * Builds "<external storage>/<app_name>/Created/", creating each level with mkdir when
     * missing. mkdir makes one directory only, so the app folder is made before the Created
     * folder. The path ends with a separator.
     */
    public final String getFilePath(Activity activity) {
        String appFolderPath = Environment.getExternalStorageDirectory().toString() + File.separator + getString(R.string.app_name);
        File appFolder = new File(appFolderPath);
        if (!appFolder.exists()) {
            appFolder.mkdir();
        }
        File createdFolder = new File(appFolder, "Created");
        if (!createdFolder.exists()) {
            createdFolder.mkdir();
        }
        return createdFolder.getAbsolutePath() + File.separator;
    }

    @Override
    public void onVideoSelectListener(int position, final MyCreationVideoData myCreationVideoData) {
        // The player opens only once the ad helper calls back, and it receives the file path under
        // "videoFilePath".
        UnityAds.getInstance().displayInterstitial(this, new UnityAds.MyCallback1() {
            @Override
            public void callbackCall1() {
                startActivity(new Intent(ActivityMyStudioList.this, ActivityMyStudioPlayer.class).putExtra("videoFilePath", myCreationVideoData.getFilePath()));
            }
        });
    }
}
