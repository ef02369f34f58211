/*
 * Shows the videos found on the device in a vertical list under the title "Local Video", with a
 * banner ad and a back button. onCreate builds the screen and then loads the list through Data,
 * but only if isPermissionGiven reports that storage access is already held. Otherwise the
 * permission request goes out with request code 1000, and onRequestPermissionsResult calls Data
 * once the first result comes back granted. Data asks VideoandFoldersUtility for the videos and
 * binds them to an AdapterLocalVideo. A category picked through CategorySelectListener shows a
 * Unity interstitial first and then opens ActivitySelectCategoryData.
 */
package com.dravirex.videosong.arijitsinghvideosong.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.adapter.AdapterLocalVideo;
import com.dravirex.videosong.arijitsinghvideosong.adapter.AdapterMakerCategory;
import com.dravirex.videosong.arijitsinghvideosong.adview.GoogleAds;
import com.dravirex.videosong.arijitsinghvideosong.adview.UnityAds;
import com.dravirex.videosong.arijitsinghvideosong.databinding.ActivityCategoryListBinding;
import com.dravirex.videosong.arijitsinghvideosong.model.Video;
import com.dravirex.videosong.arijitsinghvideosong.model.VideoCategoryData;
import com.dravirex.videosong.arijitsinghvideosong.utils.VideoandFoldersUtility;

import java.util.ArrayList;
import java.util.List;

public class ActivityLocalVideo extends AppCompatActivity implements AdapterMakerCategory.CategorySelectListener
{
    private static int counter;
    public ActivityLocalVideo activityLocalVideo;
    AdapterLocalVideo adapterLocalVideo;
    ActivityCategoryListBinding mBinding;
    public List<Video> videos = new ArrayList();
    ArrayList<VideoCategoryData> categoryList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be set first, because every later mBinding use and AddBanner's lookup
        // of banner1 depend on this layout being the content view.
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_category_list);
        // This screen, for code that needs it as an Activity; an instance field, so a finished
        // screen is not kept.
        activityLocalVideo = this;
        this.mBinding.textTitle.setText("Local Video");
        this.mBinding.contentCategoryList.rvCategoryList.setLayoutManager(new LinearLayoutManager(this));
        AddBanner();
        // The back button works whether or not the list loads.
        this.mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityLocalVideo.this.onBackPressed();
            }
        });
        // When this is false the request has just been sent and the list stays empty until
        // onRequestPermissionsResult answers.
        if (isPermissionGiven()) {
            Data();
        }
    }

    /**
     * Each call replaces videos with a fresh list and builds a new adapter, so a second call after
     * the grant does not append to the first. The 3 is passed to fetchAllVideos as it stands.
     */
    public void Data() {
        VideoandFoldersUtility utility = new VideoandFoldersUtility(this);
        this.videos = utility.fetchAllVideos(3);
        this.adapterLocalVideo = new AdapterLocalVideo(this, this.videos);
        this.mBinding.contentCategoryList.rvCategoryList.setAdapter(this.adapterLocalVideo);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1000 must match the request code used in isPermissionGiven. Only the first result is
        // checked.
        if (requestCode == 1000 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                Toast.makeText(this, "Permission denied, To be continue you have to allow the permission.", Toast.LENGTH_SHORT).show();
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Data();
            }
        }
    }

    /**
     * Returns true without asking below API 23, where storage access is granted at install time.
     * It also returns true when either the read or the write permission is held, so read granted
     * and write denied still counts as given. Otherwise it sends the request for both and returns
     * false, and the answer arrives later in onRequestPermissionsResult.
     */
    public boolean isPermissionGiven() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
        return false;
    }
    /**
     * Clears banner1 before adding, so calling this again leaves one banner and not two.
     */
    public void AddBanner()
    {
        LinearLayout linearLayout = findViewById(R.id.banner1);
        linearLayout.removeAllViews();
        linearLayout.addView(GoogleAds.getInstance().addbannerGoogle(this));
    }

    @Override
    public void onCategorySelectListener(final VideoCategoryData categoryObject) {
        // The Intent is built inside the callback, so the next screen opens only when the ad
        // helper calls callbackCall1. Because putExtra compiles with it, VideoCategoryData is
        // Serializable or Parcelable.
        UnityAds.getInstance().displayInterstitial(this, new UnityAds.MyCallback1() {
            @Override
            public void callbackCall1() {
                startActivity(new Intent(ActivityLocalVideo.this
                        , ActivitySelectCategoryData.class)
                        .putExtra("categoryObject", categoryObject));
            }
        });

    }

}
