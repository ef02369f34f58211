/*
 * Shows a two-column grid of video categories that the starting Intent passes in under
 * "categoryList", with a banner ad and a back button. A category tapped in the grid comes back
 * through CategorySelectListener. It shows a Unity interstitial and then opens
 * ActivitySelectCategoryData with that category.
 */
package com.dravirex.videosong.arijitsinghvideosong.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.adapter.AdapterMakerCategory;
import com.dravirex.videosong.arijitsinghvideosong.adview.GoogleAds;
import com.dravirex.videosong.arijitsinghvideosong.adview.UnityAds;
import com.dravirex.videosong.arijitsinghvideosong.databinding.ActivityCategoryListBinding;
import com.dravirex.videosong.arijitsinghvideosong.model.VideoCategoryData;

import java.util.ArrayList;

public class ActivityMakerCategory extends AppCompatActivity implements AdapterMakerCategory.CategorySelectListener
{
    private static int counter;
    public ActivityMakerCategory activityMakerCategory;
    AdapterMakerCategory adapterMakerCategory;
    ActivityCategoryListBinding mBinding;
    ArrayList<VideoCategoryData> categoryList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_category_list);
        activityMakerCategory = this;
        if (getIntent() != null) {
            // If the extra is missing, getSerializableExtra returns null and replaces the empty
            // default list. The cast is unchecked, so the extra must really hold VideoCategoryData
            // items.
            this.categoryList = (ArrayList) getIntent().getSerializableExtra("categoryList");
        }
        ArrayList<VideoCategoryData> arrayList = this.categoryList;
        // For a null or empty list no layout manager or adapter is set and the grid stays blank,
        // but the back button and the banner are still wired up below.
        if (arrayList != null && arrayList.size() > 0) {
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            this.mBinding.contentCategoryList.rvCategoryList.setLayoutManager(layoutManager);
            // This screen is both the context and the selection listener; the third argument is
            // passed as null.
            this.adapterMakerCategory = new AdapterMakerCategory(activityMakerCategory, this.categoryList, null, this);
            this.mBinding.contentCategoryList.rvCategoryList.setAdapter(this.adapterMakerCategory);
        }
        this.mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityMakerCategory.this.onBackPressed();
            }
        });
        // Clears banner1 before adding, so only one banner is ever shown.
        AddBanner();
    }

    public void AddBanner()
    {
        LinearLayout linearLayout = findViewById(R.id.banner1);
        linearLayout.removeAllViews();
        linearLayout.addView(GoogleAds.getInstance().addbannerGoogle(this));
    }

    @Override
    public void onCategorySelectListener(final VideoCategoryData categoryObject) {
        // startActivity runs only when the ad helper calls callbackCall1, so the category screen
        // opens after the interstitial.
        UnityAds.getInstance().displayInterstitial(this, new UnityAds.MyCallback1() {
            @Override
            public void callbackCall1() {
                startActivity(new Intent(ActivityMakerCategory.this
                        , ActivitySelectCategoryData.class)
                        .putExtra("categoryObject", categoryObject));
            }
        });
    }
}
