/*
 * Shows a two-column grid of short videos fetched page by page from a server whose URL prefix
 * comes from the native SocialVideo method. Unless the global isvpn check is true, onCreateView
 * starts GetVideo. GetVideo shows a blocking dialog, posts for the current page, and on success
 * replaces arrayVideo with the parsed items, marking each one liked when its URL matches a saved
 * favourite. On its first success it also creates the adapter and the scroll listener, whose
 * onLoadMore bumps page and calls GetVideoMore to append a shuffled batch. Both loaders share page
 * and failcounts: a failed request moves on to the next page until failcounts reaches five, and a
 * parsed success resets it.
 */
package com.dravirex.videosong.arijitsinghvideosong.Frgment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityShortVideoPlayer;
import com.dravirex.videosong.arijitsinghvideosong.CustomView.EndlessRecyclerViewScrollListener;
import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.adapter.AdapterShortVideo;
import com.dravirex.videosong.arijitsinghvideosong.adview.UnityAds;
import com.dravirex.videosong.arijitsinghvideosong.model.videoinfo;
import com.dravirex.videosong.arijitsinghvideosong.utils.Constant;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FrgTamilSocialVideo extends Fragment {


    Activity activity;
    RecyclerView rvVideo;
    ProgressBar aviLoadMOre;
    EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;
    AdapterShortVideo verticalAdapterShortVideo;
    /**
     * Zero-based page number put into the request URL. It is shared by both loaders, the scroll
     * listener and the failure retries.
     */
    int page = 0;
    /**
     * The list handed to the adapter. The loaders clear it or append to it in place and then call
     * notifyDataSetChanged.
     */
    ArrayList<videoinfo> arrayVideo = new ArrayList<>();
    AdapterShortVideo.Callback callback;
    int failcount = 0;
    /**
     * Failures in a row across GetVideo and GetVideoMore. Retrying stops once it reaches 5, and
     * only a non-empty response that starts parsing resets it.
     */
    int failcounts = 0;
    /**
     * Starts true. onLoadMore asks for another page only while it is true.
     */
    boolean isPageNext = true;
    /**
     * Holds the dialog of the latest GetVideo call so that onDestroyView can dismiss it.
     */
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

        // Inflated without a parent and returned as this fragment's view.
        View view = View.inflate(getContext(), R.layout.frg_popular, null);
        FrgTamilSocialVideo.this.activity = getActivity();
        rvVideo = view.findViewById(R.id.rvVideo);
        aviLoadMOre = view.findViewById(R.id.aviLoadMOre);

        // On a click it shows an interstitial. The callback given to that call copies arrayVideo
        // into the static Constant.videolist and starts the player with the clicked position.
        callback = new AdapterShortVideo.Callback() {
            @Override
            public void onItemClicked(final int position) {
                UnityAds.getInstance().displayInterstitial(getActivity(), new UnityAds.MyCallback1() {
                    @Override
                    public void callbackCall1() {
                        // Clear then addAll, so the shared list matches arrayVideo item for item
                        // in its current shuffled order and the position passed below indexes the
                        // same video.
                        Constant.videolist.clear();
                        Constant.videolist.addAll(arrayVideo);
                        Intent intent = new Intent(getActivity(), ActivityShortVideoPlayer.class);
                        intent.putExtra("position", position);
                        startActivity(intent);
                    }
                });

            }
        };

        // Loads only when the global isvpn check is false. Otherwise no request is made and no
        // adapter or scroll listener is attached.
        if (!com.dravirex.videosong.arijitsinghvideosong.globals.Constant.getInstance().isvpn()) {
            GetVideo();
        }
        return view;
    }


    public void GetVideo() {
        System.gc();
        // Every call, retries included, creates a new non-cancelable dialog, and the field is
        // pointed at it. The previous one was already dismissed in its own handler.
        progressDialog = new ProgressDialog(FrgTamilSocialVideo.this.activity);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        AsyncHttpClient client = new AsyncHttpClient();
        // Response timeout in milliseconds, so a reply may take up to 50 seconds.
        client.setResponseTimeout(50000);
        RequestParams params = new RequestParams();
        // A fixed form parameter sent with every request; GetVideoMore sends the same one.
        params.add("oklol","U0VkTFFWaENTa1kyOXRMbTEyMzQ1WjFibTV1ZVM1MGFXdDBiMnN1YlhWemFXTmhiR3g1TG5acFpHVnZjdz09U0VkTFFWaENTazFK");

        // The URL is the native prefix, then the page number, then a fixed suffix. With page 2 the
        // request goes to the prefix followed by 2 and that suffix.
        client.post( SocialVideo() + page+"/4F5A9C3D9A86FA54EACEDDD635185/no/", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.e("response","no");
                // Dismissed before the view check so that it closes even when the screen is gone.
                progressDialog.dismiss();
                // The screen is gone: nothing to retry for.
                if (getView() == null) {
                    return;
                }
                // Within one run of failures, failcounts goes 1 to 4 and each time the next page
                // is requested through a new GetVideo call. The fifth failure stops, and page
                // stays past the failed pages.
                failcounts++;
                if (failcounts < 5) {
                    page++;
                    GetVideo();

                }

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                progressDialog.dismiss();
                if (getView() == null) {
                    return;
                }
                // A null or empty body is ignored. Nothing is cleared, failcounts is not reset and
                // the dialog is already closed.
                if (responseString != null && !responseString.equals("")) {
                    try {
                        // The list is cleared before parsing, so if an item throws, arrayVideo
                        // keeps only the items before it, and the catch below redraws those.
                        arrayVideo.clear();
                        failcounts = 0;
                        // The body must be a JSON array of objects. Anything else throws here and
                        // reaches the catch below.
                        JSONArray array = new JSONArray(responseString);

                        // Favourites are a Gson-serialized List<videoinfo> stored under MyFave in
                        // the Like preferences. A missing key gives an empty string, Gson returns
                        // null for it, and the fallback below turns that into an empty list.
                        SharedPreferences sharedPref = getActivity().getSharedPreferences("Like", Context.MODE_PRIVATE);
                        String json = sharedPref.getString("MyFave", "");
                        Type type = new TypeToken<List<videoinfo>>() {
                        }.getType();
                        List<videoinfo> listFave = new Gson().fromJson(json, type);
                        if (listFave == null) {
                            listFave = new ArrayList<>();
                        }



                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object1 = array.getJSONObject(i);
                            videoinfo videoInfo = new videoinfo();
                            // getString throws when a key is missing, which ends the loop at that
                            // item.
                            videoInfo.setThumbnail_original(object1.getString("thumbnail_original"));


                            videoInfo.setVideourl(object1.getString("original"));
                            videoInfo.setThumbnail(object1.getString("thumbnail"));
                            videoInfo.setUser(object1.getString("user"));
                            boolean liked = false;
                            // Compares URLs ignoring case and does not stop at the first match,
                            // which leaves the result unchanged. The cost is videos times
                            // favourites per page.
                            for (int j = 0; j < listFave.size(); j++) {
                                if (listFave.get(j).getVideourl().equalsIgnoreCase(videoInfo.getVideourl()))
                                    liked = true;
                            }

                            if(liked)
                                videoInfo.setLike(true);
                            else
                                videoInfo.setLike(false);
  arrayVideo.add(videoInfo);

                        }


                        // Shuffled before display, so click positions refer to this shuffled
                        // order.
                        Collections.shuffle(arrayVideo);
                        // The layout manager, adapter and scroll listener are created only while
                        // the adapter field is null. Later successes just redraw the refilled
                        // list.
                        if (verticalAdapterShortVideo == null) {
                            final GridLayoutManager layoutManager=new GridLayoutManager(activity,2);
                            rvVideo.setLayoutManager(layoutManager);
                            verticalAdapterShortVideo = new AdapterShortVideo(activity, callback, arrayVideo);
                            rvVideo.setAdapter(verticalAdapterShortVideo);

                            endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
                                @Override
                                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {

                                    if (isPageNext) {
                                        FrgTamilSocialVideo.this.page++;
                                        GetVideoMore();
                                    }

                                }

                            };
                            rvVideo.addOnScrollListener(endlessRecyclerViewScrollListener);
                        } else {
                            verticalAdapterShortVideo.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (verticalAdapterShortVideo != null) {
                            verticalAdapterShortVideo.notifyDataSetChanged();
                        }
                    }
                }


            }

        });
    }

    public void GetVideoMore() {
        System.gc();


        // A footer spinner instead of a dialog, so the grid already shown stays usable while the
        // next page loads.
        aviLoadMOre.setVisibility(View.VISIBLE);

        AsyncHttpClient client = new AsyncHttpClient();
        client.setResponseTimeout(50000);
        RequestParams params = new RequestParams();
        params.add("oklol","U0VkTFFWaENTa1kyOXRMbTEyMzQ1WjFibTV1ZVM1MGFXdDBiMnN1YlhWemFXTmhiR3g1TG5acFpHVnZjdz09U0VkTFFWaENTazFK");

        client.post( SocialVideo() + page+"/4F5A9C3D9A86FA54EACEDDD635185/no/", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.e("response","no");
                aviLoadMOre.setVisibility(View.GONE);
                // Shares the counter with GetVideo, so failures from either loader add up toward
                // the limit of five.
                failcounts++;
                // On failure the page is skipped, as in GetVideo, and the next one is appended below
                // the items already shown.
                if (failcounts < 5) {
                    page++;
                    GetVideoMore();

                }

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {


                aviLoadMOre.setVisibility(View.GONE);

                // A null or empty body is ignored, and neither failcounts nor the list changes.
                if (responseString != null && !responseString.equals("")) {
                    try {

                        failcounts = 0;
                        JSONArray array = new JSONArray(responseString);
                        // Favourites are read again for each page, so likes saved since the last
                        // page are reflected.
                        SharedPreferences sharedPref = getActivity().getSharedPreferences("Like", Context.MODE_PRIVATE);
                        String json = sharedPref.getString("MyFave", "");
                        Type type = new TypeToken<List<videoinfo>>() {
                        }.getType();
                        List<videoinfo> listFave = new Gson().fromJson(json, type);
                        if (listFave == null) {
                            listFave = new ArrayList<>();
                        }

                        // Parsed into a separate list so that only the new batch is shuffled and
                        // the items already shown keep their positions.
                        ArrayList<videoinfo> arrayVideos = new ArrayList<>();

                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object1 = array.getJSONObject(i);
                            videoinfo videoInfo = new videoinfo();
                            videoInfo.setThumbnail_original(object1.getString("thumbnail_original"));


                            videoInfo.setVideourl(object1.getString("original"));
                            videoInfo.setThumbnail(object1.getString("thumbnail"));
                            videoInfo.setUser(object1.getString("user"));

                            boolean liked = false;
                            for (int j = 0; j < listFave.size(); j++) {
                                if (listFave.get(j).getVideourl().equalsIgnoreCase(videoInfo.getVideourl()))
                                    liked = true;
                            }

                            if(liked)
                                videoInfo.setLike(true);
                            else
                                videoInfo.setLike(false);
                            arrayVideos.add(videoInfo);
                        }



                        Collections.shuffle(arrayVideos);
                        // Added only after the whole batch parsed. If any item throws, the catch
                        // leaves arrayVideo without any of this page.
                        arrayVideo.addAll(arrayVideos);

                        if (verticalAdapterShortVideo != null)
                            verticalAdapterShortVideo.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        });
    }

    /**
     * Native method that returns the URL prefix. It needs the library loaded by the static block
     * below.
     */
    public native String SocialVideo();

    static {
        // Runs when the class is initialized, before any instance can call SocialVideo.
        System.loadLibrary("native-lib");
    }
}
