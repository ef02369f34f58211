/*
 * Shows a two-column, endlessly scrolling grid of short videos drawn from the shared list
 * Constant.videolist, and opens the player for a tapped item after an interstitial ad. The adapter
 * is built on that list and refreshed with notifyDataSetChanged after each page that
 * Constant.getvideo delivers and after each shuffle by the three tab handlers. isPageNext gates
 * paging: once a getvideo callback reports the last page, later scroll-end events do nothing.
 * ButterKnife.bind wires the annotated views and tab clicks, so it has to run after setContentView
 * and before any of those fields is used.
 */
package com.dravirex.videosong.arijitsinghvideosong.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.InterstitialAd;
import com.dravirex.videosong.arijitsinghvideosong.CustomView.EndlessRecyclerViewScrollListener;
import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.adapter.AdapterShortVideo;
import com.dravirex.videosong.arijitsinghvideosong.adview.FbFullScreen;
import com.dravirex.videosong.arijitsinghvideosong.adview.GoogleAds;
import com.dravirex.videosong.arijitsinghvideosong.adview.UnityAds;
import com.dravirex.videosong.arijitsinghvideosong.utils.Constant;

import java.util.Collections;

public class ActivityVideoStatusList extends AppCompatActivity {

    Activity activity;
    AlertDialog alertDialog;
    @BindView(R.id.RvVideoList)
    RecyclerView RvVideoList;
    AdapterShortVideo adapter;
    AdapterShortVideo.Callback callback;
    GridLayoutManager gridLayoutManager;
    @BindView(R.id.trending)
    LinearLayout trending;
    @BindView(R.id.allvideo)
    LinearLayout allvideo;
    @BindView(R.id.popular)
    LinearLayout popular;
    @BindView(R.id.tab1)
    TextView tab1;
    @BindView(R.id.tab2)
    TextView tab2;
    @BindView(R.id.tab3)
    TextView tab3;
    LottieAnimationView progress;
    int ClickPosition = 0;
    /**
     * Starts true and is set false only when getvideo reports the last page; it is never set back.
     */
    boolean isPageNext = true;
    EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;

    InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activityvideolist);
        loadAd();
        // Must follow setContentView, and must precede the use of RvVideoList below, which bind
        // assigns.
        ButterKnife.bind(this);

        progress = findViewById(R.id.progress);
        activity = ActivityVideoStatusList.this;
        Constant.getlikevideo(this);

        callback = new AdapterShortVideo.Callback() {
            @Override
            public void onItemClicked(int position) {

                ClickPosition = position;
                // ActivityDashBoard.VideoClick is a static flag shared with that class. The first
                // tap while it is 0 sets it to 1 and goes through FbFullScreen, and every later
                // tap goes through UnityAds, because nothing here resets it.
                if (ActivityDashBoard.VideoClick == 0) {
                    ActivityDashBoard.VideoClick = 1;

                    FbFullScreen.getInstance().loadintertialads(ActivityVideoStatusList.this, new FbFullScreen.MyCallback1() {
                        @Override
                        public void callbackCall1() {
                            Intent intent = new Intent(activity, ActivityShortVideoPlayer.class);
                            // Only the index is passed, so the player has to resolve it against
                            // the same list in its current order, which may be shuffled.
                            intent.putExtra("position", position);
                            startActivity(intent);
                        }
                    });

                } else {
                    UnityAds.getInstance().displayInterstitial(ActivityVideoStatusList.this, new UnityAds.MyCallback1() {
                        @Override
                        public void callbackCall1() {
                            Intent intent = new Intent(activity, ActivityShortVideoPlayer.class);
                            intent.putExtra("position", position);
                            startActivity(intent);
                        }
                    });
                }

            }
        };
        gridLayoutManager = new GridLayoutManager(activity, 2);
        RvVideoList.setLayoutManager(gridLayoutManager);
        // Constant.videolist is the data source for every later refresh in this class.
        adapter = new AdapterShortVideo(this, callback, Constant.videolist);
        RvVideoList.setAdapter(adapter);
        endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(gridLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {

                // The scroll listener can fire again and again near the end; while isPageNext is
                // true each call shows the spinner and asks for another page.
                if (isPageNext) {
                    progress.setVisibility(View.VISIBLE);
                    setvideo();
                }
            }
        };
        RvVideoList.addOnScrollListener(endlessRecyclerViewScrollListener);
        // Requests the first page right away, without waiting for a scroll event.
        setvideo();
    }

    private void loadAd() {

        LinearLayout layout = findViewById(R.id.banner_container);
        layout.removeAllViews();
        layout.addView(GoogleAds.getInstance().addbannerGoogle(this));

    }


    public void setvideo() {


        Constant.getvideo(new Constant.MyCallback() {
            @Override
            public void callbackCall(boolean lastpage) {

                // Runs after getvideo finishes, so any items it added become visible. The spinner
                // is hidden whether or not this was the last page.
                adapter.notifyDataSetChanged();

                progress.setVisibility(View.GONE);
                // A false lastpage leaves paging on, so the next scroll to the end fetches again.
                if (lastpage) {
                    isPageNext = false;
                }
            }
        });
    }

    @OnClick(R.id.trending)
    void calltrend(View view) {

        // selectvideo takes the tab to highlight first. Here tab2 is highlighted for "trending",
        // and tab1 and tab3 are cleared.
        selectvideo(tab2, tab1, tab3);
        // Reorders the shared list in place, so positions passed to the player from now on follow
        // the shuffled order. All three tab handlers shuffle the same way and differ only in which
        // tab they highlight.
        Collections.shuffle(Constant.videolist);
        adapter.notifyDataSetChanged();

    }

    @OnClick(R.id.allvideo)
    void callallvideo(View view) {

        selectvideo(tab1, tab2, tab3);
        Collections.shuffle(Constant.videolist);
        adapter.notifyDataSetChanged();

    }

    @OnClick(R.id.popular)
    void callpopular(View view) {

        selectvideo(tab3, tab1, tab2);
        Collections.shuffle(Constant.videolist);
        adapter.notifyDataSetChanged();

    }

    // Highlights the first tab and clears the other two
    void selectvideo(View selectedTab, View otherTab, View anotherTab) {
        selectedTab.setBackgroundResource(R.drawable.tab);
        // "#00000000" is ARGB with zero alpha, which makes the background fully transparent.
        otherTab.setBackgroundColor(Color.parseColor("#00000000"));
        anotherTab.setBackgroundColor(Color.parseColor("#00000000"));
    }
}
