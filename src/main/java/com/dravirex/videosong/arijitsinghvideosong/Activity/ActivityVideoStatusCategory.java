/*
 * Shows a two-column grid of video-status categories loaded as JSON from the URL that the native
 * VideoStatusCategory method returns, and opens the short-video home for the category the user
 * taps. onCreate adds the banner, builds the tap callback and the layout manager, and then calls
 * GetVideo unless Constant reports a VPN. GetVideo shows a blocking progress dialog and requests
 * the feed asynchronously. On success it turns each element of the "items" array into a
 * VideoCategoryData and gives the list and callback to a new adapter. The dialog is kept in a
 * field so that both response handlers and onDestroy can dismiss it.
 */
package com.dravirex.videosong.arijitsinghvideosong.Activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.adapter.VideoStatusCategoryAdapter;
import com.dravirex.videosong.arijitsinghvideosong.adview.GoogleAds;
import com.dravirex.videosong.arijitsinghvideosong.globals.Constant;
import com.dravirex.videosong.arijitsinghvideosong.model.VideoCategoryData;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityVideoStatusCategory extends AppCompatActivity {
    AlertDialog alertDialog;
    VideoStatusCategoryAdapter adapter;
    VideoStatusCategoryAdapter.CategorySelectListener callback;
    RecyclerView RvVideoList;
    /**
     * Only GetVideo's success handler fills this list, and it appends, so a second successful call
     * would add the same categories after the first set.
     */
    ArrayList<VideoCategoryData> arrayCategory = new ArrayList<>();
    GridLayoutManager gridLayoutManager;
    Activity activity;
    ProgressDialog progressDialog;

    static {
        // Runs once when the class is first used, before any call to the native
        // VideoStatusCategory; if the library cannot be loaded, class initialisation fails with
        // UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    // Category feed URL supplied by the native library
    public native String VideoStatusCategory();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);
        RvVideoList = findViewById(R.id.rv_category_list);
        activity = ActivityVideoStatusCategory.this;


        // Must come after setContentView, because AddBanner looks up banner1 in the inflated
        // layout.
        AddBanner();
        callback = new VideoStatusCategoryAdapter.CategorySelectListener() {
            @Override
            public void onCategorySelectListener(VideoCategoryData item) {
                // The tapped category's cat_tags value goes as "catid", with "where" set to
                // "status"; finish() removes this screen, so going back from the home screen does
                // not return here.
                activity.startActivity(new Intent(ActivityVideoStatusCategory.this, ActivityShortHome.class).putExtra("catid", item.getCat_tags()).putExtra("where", "status"));
                finish();
            }
        };


        gridLayoutManager = new GridLayoutManager(activity, 2);
        RvVideoList.setLayoutManager(gridLayoutManager);
        findViewById(R.id.ib_back).setOnClickListener(view -> onBackPressed());
        // When isvpn() is true no request is made and the grid stays without an adapter, so
        // nothing is shown.
        if (!Constant.getInstance().isvpn()) {
            GetVideo();
        }

    }

    public void GetVideo() {
        System.gc();
        progressDialog = new ProgressDialog(ActivityVideoStatusCategory.this);
        progressDialog.setMessage("Loading...");
        // A dialog that cannot be cancelled blocks the screen until onFailure, onSuccess or
        // onDestroy dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        AsyncHttpClient client = new AsyncHttpClient();
        // 50000 ms, so a response may take up to 50 seconds before onFailure runs.
        client.setResponseTimeout(50000);
        client.get(VideoStatusCategory()
                , new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                        Log.e("response", "no");
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String res) {

                        progressDialog.dismiss();

                        // A null or empty body skips parsing; the dialog is already gone and the
                        // grid stays empty.
                        if (res != null && !res.equals("")) {
                            try {
                                JSONObject obj = new JSONObject(res);
                                // Throws JSONException if the body is not an object or has no
                                // "items" array; the catch below then leaves the grid empty. For
                                // example, {"items":[{…},{…}]} yields two categories.
                                JSONArray items = obj.getJSONArray("items");
                                for (int i = 0; i < items.length(); i++) {
                                    JSONObject item = items.getJSONObject(i);
                                    Gson gson = new Gson();
                                    // Each item is written back to a string so that Gson can map
                                    // its fields onto VideoCategoryData by name.
                                    VideoCategoryData data = gson.fromJson(item.toString(), VideoCategoryData.class);
                                    arrayCategory.add(data);
                                }
                                // The adapter is set only after every item has parsed; if one item
                                // throws, the items added before it remain in arrayCategory but
                                // are never shown.
                                adapter = new VideoStatusCategoryAdapter(ActivityVideoStatusCategory.this, arrayCategory, callback);
                                RvVideoList.setAdapter(adapter);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }


                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A request still running must not leave its dialog over a screen that is gone.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void AddBanner() {

        LinearLayout layout = findViewById(R.id.banner1);
        // Clearing the container first means repeated calls still leave a single banner.
        layout.removeAllViews();
        layout.addView(GoogleAds.getInstance().addbannerGoogle(this));
    }
}
