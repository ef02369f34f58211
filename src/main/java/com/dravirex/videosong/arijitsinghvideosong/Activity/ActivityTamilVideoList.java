/*
 * Shows a two-column grid of short videos drawn from the shared Constant.videolist, loads further
 * pages as the user scrolls, and opens ActivityShortVideoPlayer on a tap. setvideo asks
 * Constant.getvideo for a page. In its callback it redraws the adapter, hides the progress
 * animation, and clears isPageNext once the last page is reported, which stops the scroll listener
 * from asking again. Each tap first runs an interstitial through FbFullScreen or UnityAds, chosen
 * by the static ActivityDashBoard.VideoClick flag, and starts the player only from that ad's
 * callback. The three tab buttons reorder the same list by shuffling it in place.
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

public class ActivityTamilVideoList extends AppCompatActivity {
    EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;
    @BindView(R.id.RvVideoList)
    RecyclerView RvVideoList;
    GridLayoutManager gridLayoutManager;
    InterstitialAd interstitial;
    LottieAnimationView progress;
    Activity activity;
    /**
     * Starts true and is set false only by setvideo's callback when a page is reported as the
     * last. Nothing here sets it back, so paging stays off for the life of this activity.
     */
    boolean isPageNext = true;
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

    AdapterShortVideo adapter;
    AlertDialog alertDialog;
    AdapterShortVideo.Callback callback;
    int ClickPosition =0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activityvideolist);
        loadAd();
        // Fills the @BindView fields, so it has to run before RvVideoList is configured below,
        // because those fields are null until bound. loadAd uses findViewById and does not depend
        // on it.
        ButterKnife.bind(this);
        progress =findViewById(R.id.progress);
        activity =this;
        Constant.getlikevideo(this);
        callback = new AdapterShortVideo.Callback() {
            @Override
            public void onItemClicked(int position) {
                ClickPosition =position;
                // VideoClick is shared through ActivityDashBoard: while it is 0 this tap takes the
                // FbFullScreen path and sets it to 1, so following taps take the UnityAds path. In
                // both branches the player starts only inside the ad callback, with the tapped
                // adapter position as the "position" extra.
                if (ActivityDashBoard.VideoClick ==0) {
                    ActivityDashBoard.VideoClick=1;
                    FbFullScreen.getInstance().loadintertialads(ActivityTamilVideoList.this, new FbFullScreen.MyCallback1() {
                        public void callbackCall1() {
                            Intent intent = new Intent(ActivityTamilVideoList.this, ActivityShortVideoPlayer.class);
                            intent.putExtra("position", position);
                            startActivity(intent);
                        }
                    });
                }else {
                    UnityAds.getInstance().displayInterstitial(ActivityTamilVideoList.this, new UnityAds.MyCallback1() {
                        @Override
                        public void callbackCall1() {
                            Intent intent = new Intent(ActivityTamilVideoList.this, ActivityShortVideoPlayer.class);
                            intent.putExtra("position", position);
                            startActivity(intent);
                        }
                    });
                }
            }
        };




        gridLayoutManager = new GridLayoutManager(activity,2);
        RvVideoList.setLayoutManager(gridLayoutManager);


        adapter = new AdapterShortVideo(this,callback,Constant.videolist);
        RvVideoList.setAdapter(adapter);

        // Built on the same gridLayoutManager that lays out RvVideoList.
        endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(gridLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Once the last page has been seen, a scroll trigger no longer calls setvideo, nor
                // shows the spinner that only its answer hides.
                if (isPageNext) {
                    progress.setVisibility(View.VISIBLE);
                    setvideo();
                }
            }
        };

        RvVideoList.addOnScrollListener(endlessRecyclerViewScrollListener);
        // Loads the first page directly, since onLoadMore runs only in response to scrolling.
        // Unlike the scroll path, this call does not make the progress animation visible first.
        setvideo();




    }

    private void loadAd() {
        LinearLayout ll = findViewById(R.id.banner_container);
        ll.removeAllViews();
        ll.addView(GoogleAds.getInstance().addbannerGoogle(this));
    }

    public void setvideo() {
        Constant.getvideo(new Constant.MyCallback() {
            @Override
            public void callbackCall(boolean lastpage) {
                // The adapter was built over Constant.videolist, so redrawing it shows whatever
                // getvideo put in that list.
                adapter.notifyDataSetChanged();
                progress.setVisibility(View.GONE);
                if (lastpage) {
                    isPageNext = false;
                }
            }
        });


    }
    /**
     * selectedTab gets the selected-tab drawable and the other two get a fully transparent ARGB
     * colour. Callers pass the chosen tab first.
     */
    void selectvideo(View selectedTab,View otherTab,View anotherTab){
        selectedTab.setBackgroundResource(R.drawable.tab);
        otherTab.setBackgroundColor(Color.parseColor("#00000000"));
        anotherTab.setBackgroundColor(Color.parseColor("#00000000"));
    }

    @OnClick(R.id.allvideo)
    void callallvideo(View view){
        selectvideo(tab1,tab2,tab3);
        // Shuffles the shared list in place and redraws. The three tab handlers differ only in
        // which tab is highlighted, so none of them gives a distinct ordering.
        Collections.shuffle(Constant.videolist);
        adapter.notifyDataSetChanged();
    }
    @OnClick(R.id.trending)
    void calltrend(View view){
        selectvideo(tab2,tab1,tab3);
        Collections.shuffle(Constant.videolist);
        adapter.notifyDataSetChanged();
    }
    @OnClick(R.id.popular)
    void callpopular(View view){
        selectvideo(tab3,tab1,tab2);
        Collections.shuffle(Constant.videolist);
        adapter.notifyDataSetChanged();
    }

}
