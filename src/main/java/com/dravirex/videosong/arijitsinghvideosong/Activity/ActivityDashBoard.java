/*
 * Shows the dashboard screen: a three-column grid of app entries and a looping banner pager, both
 * filled from lists parsed out of the bundled "appdetails.json" asset. The lists and the per-tile
 * counters are static, so they outlive any one instance of this screen. A later instance reuses
 * the filled lists instead of reading the asset again, and ActivityExit shows arrayMore directly.
 * ActivityHome reads and sets the counters. The Start card opens ActivityHome. Back opens
 * ActivityExit for request 1001, and this screen finishes only when that screen answers RESULT_OK.
 */
package com.dravirex.videosong.arijitsinghvideosong.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.google.gson.Gson;
import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.adapter.AdapterAutoSildeBanner;
import com.dravirex.videosong.arijitsinghvideosong.adapter.AdapterMoreApp;
import com.dravirex.videosong.arijitsinghvideosong.model.BannerAd;
import com.dravirex.videosong.arijitsinghvideosong.model.MoreAppModel;
import com.dravirex.videosong.arijitsinghvideosong.utils.Constant;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityDashBoard extends AppCompatActivity {

    RecyclerView rvMoreapp;
    /**
     * Static and shared with ActivityExit, which binds this same list object to its own grid.
     */
    public static ArrayList<MoreAppModel> arrayMore = new ArrayList<>();
    public static ArrayList<BannerAd> arrayBanner = new ArrayList<>();
    AdapterAutoSildeBanner adapterAutoSildeBanner;
    LoopingViewPager loopingViewPager;

    /**
     * Per-tile flags that ActivityHome reads and sets: 0 until the first tap on that tile, then 1.
     * They are static, so a flag stays at 1 for as long as the process lives.
     */
    public static int TikTik = 0;
    public static int MyCreation = 0;
    public static int Social = 0;
    public static int Funny = 0;
    public static int hot = 0;
    public static int VideoClick = 0;
    public static int VideoStatus = 0;
    public static int LocalVideo = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // The callback passed here does nothing, so nothing on this screen waits on or reacts to
        // getfunnyvideo. ActivityHome checks Constant.funnylist itself and calls getfunnyvideo
        // again when the list is empty.
        Constant.getfunnyvideo(new Constant.MyCallback() {
            @Override
            public void callbackCall(boolean isdone) {

            }
        });
        loopingViewPager = findViewById(R.id.viewpager);

        rvMoreapp = findViewById(R.id.rvMoreapp);
        rvMoreapp.setLayoutManager(new GridLayoutManager(ActivityDashBoard.this, 3));
        // With clipping off, the 50 px side padding leaves room for the neighbouring banner pages
        // to show at each edge.
        loopingViewPager.setClipToPadding(false);
        loopingViewPager.setPadding(50, 0, 50, 0);
        // The asset is parsed again only when both static lists are empty. For example, after the
        // first parse a recreated dashboard binds the existing lists directly.
        if (arrayMore.size() > 0 || arrayBanner.size() > 0) {
            AdapterMoreApp moreapp = new AdapterMoreApp(ActivityDashBoard.this, arrayMore);
            rvMoreapp.setAdapter(moreapp);
            adapterAutoSildeBanner = new AdapterAutoSildeBanner(this, arrayBanner, true);
            loopingViewPager.setAdapter(adapterAutoSildeBanner);
        } else {
            GetMore();
        }
        findViewById(R.id.cvStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActivityDashBoard.this, ActivityHome.class));
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    /**
     * Reads the whole asset into one buffer sized by available() and decodes it as UTF-8. It
     * returns null if opening or reading throws IOException.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getAssets().open("appdetails.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Expects the shape {"data":{"moreApp":[...],"bannerAds":[...]}}. Each element is turned into
     * a model object with Gson.
     */
    public void GetMore() {
        try {
            // Clearing first means a repeated call replaces the list contents instead of appending
            // duplicates.
            arrayMore.clear();
            arrayBanner.clear();
            JSONObject obj = new JSONObject(loadJSONFromAsset());
            JSONObject jsonobjectdata = obj.getJSONObject("data");
            JSONArray jsonarraymoreapp = jsonobjectdata.getJSONArray("moreApp");
            for (int i = 0; i < jsonarraymoreapp.length(); i++) {
                JSONObject jsonobjectapp = jsonarraymoreapp.getJSONObject(i);
                MoreAppModel m = new Gson().fromJson(jsonobjectapp.toString(), MoreAppModel.class);
                arrayMore.add(m);
            }

            JSONArray jsonarraybanner = jsonobjectdata.getJSONArray("bannerAds");
            for (int i = 0; i < jsonarraybanner.length(); i++) {
                JSONObject jsonobjectapp = jsonarraybanner.getJSONObject(i);
                BannerAd m = new Gson().fromJson(jsonobjectapp.toString(), BannerAd.class);
                arrayBanner.add(m);
            }
            // The adapters are bound only after both arrays have parsed. If a JSONException occurs
            // partway through, the lists may be partly filled and no adapter is set.
            AdapterMoreApp moreapp = new AdapterMoreApp(ActivityDashBoard.this, arrayMore);
            rvMoreapp.setAdapter(moreapp);
            adapterAutoSildeBanner = new AdapterAutoSildeBanner(this, arrayBanner, true);
            loopingViewPager.setAdapter(adapterAutoSildeBanner);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        // Back does not close the dashboard directly. Request code 1001 links the exit screen's
        // answer to onActivityResult below.
        Intent intent = new Intent(ActivityDashBoard.this, ActivityExit.class);
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 1001) {
                // Only the exit screen's Yes button sends RESULT_OK. No sends RESULT_CANCELED,
                // which leaves the dashboard open.
                if (resultCode == RESULT_OK) {
                    finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
