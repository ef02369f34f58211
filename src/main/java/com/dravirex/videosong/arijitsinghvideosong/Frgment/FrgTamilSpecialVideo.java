/*
 * Shows a two-column grid of videos whose loading is handed to the globals Constant.getvideo
 * through loadVideo, which reports through a MyCallback whether more may follow. GetVideo clears
 * the shared list in the utils Constant, shows a blocking dialog and attaches the scroll listener
 * at once. When the first load answers, the grid gets its layout manager and an adapter built on
 * that shared list. Each later answer from scrolling hides the footer spinner, stops further
 * paging when isMore is false, and redraws.
 */
package com.dravirex.videosong.arijitsinghvideosong.Frgment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityShortVideoPlayer;
import com.dravirex.videosong.arijitsinghvideosong.CustomView.EndlessRecyclerViewScrollListener;
import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.adapter.AdapterShortVideo;
import com.dravirex.videosong.arijitsinghvideosong.adview.UnityAds;
import com.dravirex.videosong.arijitsinghvideosong.globals.Constant;
import com.dravirex.videosong.arijitsinghvideosong.model.videoinfo;

import java.util.ArrayList;

public class FrgTamilSpecialVideo extends Fragment {


    Activity activity;
    RecyclerView rvVideo;
    ProgressBar aviLoadMOre;
    EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;
    AdapterShortVideo verticalAdapterShortVideo;
    int page = 0;
    ArrayList<videoinfo> arrayVideo = new ArrayList<>();
    AdapterShortVideo.Callback callback;
    int failcount = 0;
    int failcounts = 0;
    /**
     * Starts true and becomes false after a load reports isMore false. From then on scrolling
     * loads nothing more.
     */
    boolean isPageNext = true;
    ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A load still running must not leave its dialog over a screen that is gone.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = View.inflate(getContext(), R.layout.frg_popular, null);
        FrgTamilSpecialVideo.this.activity = getActivity();
        rvVideo = view.findViewById(R.id.rvVideo);
        aviLoadMOre = view.findViewById(R.id.aviLoadMOre);


        // The adapter shows the shared utils list itself, so only the clicked position is passed
        // to the player and no copy is made first.
        callback = new AdapterShortVideo.Callback() {
            @Override
            public void onItemClicked(final int position) {
                UnityAds.getInstance().displayInterstitial(getActivity(), new UnityAds.MyCallback1() {
                    @Override
                    public void callbackCall1() {
                        Intent intent=new Intent(getActivity(), ActivityShortVideoPlayer.class);
                        intent.putExtra("position",position);
                        startActivity(intent);
                    }
                });

            }
        };

        // Loads only when the isvpn check is false. Otherwise neither the adapter nor the scroll
        // listener is set up.
        if(!Constant.getInstance().isvpn()){
            GetVideo();
        }
        return view;
    }





    public void GetVideo() {
        System.gc();

        progressDialog=new ProgressDialog(activity);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();


        // The same layout manager is given to the scroll listener and later to the RecyclerView,
        // so the listener measures the grid that is on screen.
        final GridLayoutManager gridLayoutManager=new GridLayoutManager(activity,2);
        // This videolist belongs to the utils Constant, a different class from the imported
        // globals Constant. It is emptied so that a new GetVideo starts from an empty grid.
        com.dravirex.videosong.arijitsinghvideosong.utils.Constant.videolist.clear();
        loadVideo(new Constant.MyCallback() {
            @Override
            public void callbackCall(boolean isMore) {


                progressDialog.dismiss();
                // The screen is gone: its views take no answer.
                if (getView() == null) {
                    return;
                }
                // The layout manager and a new adapter are set on every answer to this first load.
                rvVideo.setLayoutManager(gridLayoutManager);
                verticalAdapterShortVideo = new AdapterShortVideo(activity,callback, com.dravirex.videosong.arijitsinghvideosong.utils.Constant.videolist);
                rvVideo.setAdapter(verticalAdapterShortVideo);
            }
        });
        // Attached right away, before the first load returns. The page counter is advanced, but
        // loadVideo receives only the callback.
        endlessRecyclerViewScrollListener=  new EndlessRecyclerViewScrollListener(gridLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {

                if(isPageNext){
                    FrgTamilSpecialVideo.this.page++;
                    // The spinner is hidden again in the callback below, whether or not more pages
                    // follow.
                    aviLoadMOre.setVisibility(View.VISIBLE);
                    loadVideo(new Constant.MyCallback() {
                        @Override
                        public void callbackCall(boolean isMore) {
                            aviLoadMOre.setVisibility(View.GONE);
                            if(!isMore)
                                isPageNext=false;
                            // Redraws through the adapter that the first load's callback created.
                            verticalAdapterShortVideo.notifyDataSetChanged();


                        }
                    });
                }


            }

        };
        rvVideo.addOnScrollListener(endlessRecyclerViewScrollListener);


    }

    /**
     * Fetches the next videos into the shared list; the callback gets whether more may follow.
     */
    public void loadVideo(Constant.MyCallback callback) {
        // Passes the callback and the activity to the shared loader. The fragment's page field is
        // not passed.
        Constant.getvideo(callback, getActivity());
    }






}
