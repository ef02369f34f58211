/*
 * Shows categories in a two-column grid. Picking one clears Constant.videolist, stores the
 * category index in the globals Constant singleton and in the "catposiion" preferences under
 * "position", then opens ActivityShortHome with "where" set to "special" and finishes. A GoogleAds
 * banner fills the banner1 container, and the back button calls onBackPressed.
 */
package com.dravirex.videosong.arijitsinghvideosong.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.adapter.AdapterShortCategory;
import com.dravirex.videosong.arijitsinghvideosong.adview.GoogleAds;
import com.dravirex.videosong.arijitsinghvideosong.utils.Constant;

public class ActivityTamilShortCategory extends AppCompatActivity {

    RecyclerView RvVideoList;
    Activity activity;
    GridLayoutManager gridLayoutManager;
    AdapterShortCategory adapter;
    AlertDialog alertDialog;


    AdapterShortCategory.Callback callback;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);
        RvVideoList = findViewById(R.id.rv_category_list);
        activity = this;
        AddBanner();
        callback = new AdapterShortCategory.Callback() {
            @Override
            public void onItemClicked(int currentcat) {
                // Two Constant classes are in play: utils.Constant holds the shared video list and
                // globals.Constant holds the current category.
                Constant.videolist.clear();
                com.dravirex.videosong.arijitsinghvideosong.globals.Constant.getInstance().currentcat = currentcat;
                SharedPreferences.Editor editor = getSharedPreferences("catposiion", Context.MODE_PRIVATE).edit();
                editor.putInt("position", currentcat);
                // commit writes synchronously, so the position is saved before the next activity
                // starts.
                editor.commit();
                startActivity(new Intent(ActivityTamilShortCategory.this,ActivityShortHome.class).putExtra("where","special"));
                // finish takes this screen off the back stack, so going back from the home screen
                // does not return here.
                finish();
            }
        };
        gridLayoutManager = new GridLayoutManager(activity, 2);
        RvVideoList.setLayoutManager(gridLayoutManager);
        adapter = new AdapterShortCategory(ActivityTamilShortCategory.this, callback);
        RvVideoList.setAdapter(adapter);

        findViewById(R.id.ib_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    public void AddBanner() {
        LinearLayout adView = findViewById(R.id.banner1);
        // Clearing first keeps repeated calls from stacking banners.
        adView.removeAllViews();
        adView.addView(GoogleAds.getInstance().addbannerGoogle(this));
    }
}
