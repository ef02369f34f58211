/*
 * Shows a two-column grid of short videos fetched page by page from two endpoints whose URLs come
 * from native methods, with a horizontal strip of language tabs above it. When the view is created
 * it loads by category, using the catid argument when one is given, unless the globals Constant
 * singleton reports isvpn(). Choosing a language tab switches to the language endpoint. GetVideo
 * and GetVideoCategory clear the shared list arrayVideo, refill it and build the grid's adapter
 * and scroll listener if none exists; that listener calls the matching load-more method, which
 * appends a further shuffled page. Each video is marked liked by matching its URL against a JSON
 * list kept in shared preferences, and tapping a video shows an interstitial before opening the
 * player on a copy of the list.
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
import com.dravirex.videosong.arijitsinghvideosong.adapter.AdapterShortLang;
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

/**
 * Fields here are shared by the four load methods and their HTTP callbacks, so a callback sees
 * whatever page, CatId and adapter are current when it runs, not the values in force when its
 * request was sent.
 */
public class FrgTamilVideoStatus extends Fragment {

    static {
        // The two native URL methods at the end of the class have no Java body and resolve against
        // this library; if loading fails, class initialisation throws an UnsatisfiedLinkError and
        // the fragment cannot be created.
        System.loadLibrary("native-lib");
    }



    Activity activity;
    /**
     * Page number sent with every request: it starts at 1, a language tab resets it to 1, and both
     * the scroll listeners and each retry after a failure advance it.
     */
    int page = 1;
    /**
     * Backs the grid and is never reassigned; loads clear and refill it, or append to it, in place
     * and then only notify the adapter.
     */
    ArrayList<videoinfo> arrayVideo = new ArrayList<>();
    RecyclerView rvVideo, rvLang;
    AdapterShortVideo verticalAdapterShortVideo;
    AdapterShortLang adapterShortLang;
    ProgressBar aviLoadMOre;
    EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;
    /**
     * failcounts counts failed requests in a row across all four load methods; a success with a
     * non-empty body resets it to 0, and a failure retries only while it stays below 5.
     */
    int failcount = 0, failcounts = 0;
    /**
     * Checked by both scroll listeners before they request another page; a language tab sets it to
     * true.
     */
    boolean isPageNext = true;
    /**
     * Key sent lowercased, as the category parameter by the category loads and as the language
     * parameter by the language loads; it starts as "1" and is replaced by the catid argument,
     * then by whatever the language strip passes.
     */
    String CatId = "1";
    ArrayList<String> arraylang = new ArrayList<>();
    /**
     * Holds only the most recent blocking dialog; each first-page load replaces it, and each
     * handler dismisses whatever the field holds when that handler runs.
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
        // Inflated with no parent, so the layout_width and layout_height attributes on the
        // layout's root are not turned into layout params here.
        View rootView = View.inflate(getContext(), R.layout.frg_popular, null);
        // Captured once and reused for the dialogs, layout managers and adapters that are built
        // later inside callbacks.
        activity = getActivity();
        rvVideo = rootView.findViewById(R.id.rvVideo);
        aviLoadMOre = rootView.findViewById(R.id.aviLoadMOre);


        rvLang = rootView.findViewById(R.id.rvLang);
        // A one-row grid laid out horizontally, which turns the language strip into a single
        // scrolling row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 1, RecyclerView.HORIZONTAL, false);
        rvLang.setLayoutManager(gridLayoutManager);
        rvLang.setVisibility(View.VISIBLE);

        // Labels handed to the language strip, in display order.
        arraylang.add("Hindi");
        arraylang.add("Punjabi");
        arraylang.add("Gujarati");
        arraylang.add("Marathi");
        arraylang.add("Tamil");
        arraylang.add("Telugu");
        arraylang.add("Kannada");
        arraylang.add("Bhojpuri");
        arraylang.add("Haryanvi");

        adapterShortLang = new AdapterShortLang(activity, arraylang, new AdapterShortLang.CategorySelectListener() {
            @Override
            public void onCategorySelectListener(String CatId) {
                // Choosing a language restarts from page 1 and re-enables paging. GetVideo then
                // clears the grid before filling it with the new language, and builds the grid's
                // adapter and load-more listener for that language afresh.
                page = 1;
                isPageNext = true;
                rvVideo.clearOnScrollListeners();
                verticalAdapterShortVideo = null;
                // Qualified with the outer class because the parameter shadows the field; a bare
                // CatId here would only reassign the parameter.
                FrgTamilVideoStatus.this.CatId = CatId;
                GetVideo();
            }
        });

        rvLang.setAdapter(adapterShortLang);


        // Created before any request is sent, so the adapter built later in a success handler can
        // receive it.
        callback = new AdapterShortVideo.Callback() {
            @Override
            public void onItemClicked(int position) {
                // The player is started only inside callbackCall1, not straight after
                // displayInterstitial returns.
                UnityAds.getInstance().displayInterstitial(getActivity(), new UnityAds.MyCallback1() {
                    @Override
                    public void callbackCall1() {
                        // Refills the static Constant.videolist with the grid's current items, in
                        // their shuffled order, just before launch, so a position counted in
                        // arrayVideo picks the same item in Constant.videolist.
                        Constant.videolist.clear();
                        Constant.videolist.addAll(arrayVideo);
                        Intent intent = new Intent(getActivity(), ActivityShortVideoPlayer.class);
                        intent.putExtra("position", position);
                        startActivity(intent);
                    }
                });


            }
        };


        // Read after the listeners are set up but before the first load, so a catid argument
        // decides what GetVideoCategory asks for; with no arguments CatId stays "1".
        Bundle args = getArguments();
        if (args != null) {
            CatId = args.getString("catid");
        }


        // When isvpn() is true no load starts here, and the grid stays empty until a language tab
        // is chosen.
        if (!com.dravirex.videosong.arijitsinghvideosong.globals.Constant.getInstance().isvpn()) {
            GetVideoCategory();
        }
        return rootView;
    }

    /**
     * Loads a page of the language in CatId from the TamilVideoStatus endpoint behind a
     * non-cancelable dialog and replaces the grid's contents with it. After each failure it calls
     * itself with page raised by one, so two failures in a row starting from page 1 lead to a
     * request for page 3.
     */
    public void GetVideo() {
        // Only a hint to the VM to collect garbage; the request below does not depend on it.
        System.gc();

        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        AsyncHttpClient client = new AsyncHttpClient();
        // The response timeout is in milliseconds: 50000 is 50 seconds.
        client.setResponseTimeout(50000);

        RequestParams params = new RequestParams();
        // Sent as a form body of the POST: page as decimal text, a fixed type of Random, and the
        // key lowercased, e.g. a tab passing Tamil sends language=tamil.
        params.add("page", page + "");
        params.add("type", "Random");
        params.add("language", CatId.toLowerCase());

        // Each call uses a fresh client and handler.
        client.post(TamilVideoStatus(), params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.e("response", "no");
                // Dismissed first, before any early return, so a failed request does not leave its
                // dialog showing.
                progressDialog.dismiss();
                // The screen is gone: nothing to retry for.
                if (getView() == null) {
                    return;
                }
                failcounts++;
                // For example, the fourth failure in a row makes failcounts 4 and retries; the
                // fifth makes it 5 and stops, leaving the list as it was.
                if (failcounts < 5) {
                    page++;
                    GetVideo();
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                progressDialog.dismiss();
                if (getView() == null) {
                    return;
                }
                // A null or empty body is ignored: the list, the adapter and failcounts stay as
                // they were.
                if (response != null && !response.equals("")) {
                    try {
                        // Clearing first turns the load into a replace: items from the previous
                        // language or category are dropped even if the new body then fails to
                        // parse.
                        arrayVideo.clear();
                        failcounts = 0;

                        JSONObject jsonobject = new JSONObject(response);
                        JSONArray jsonArray = jsonobject.getJSONArray("items");

                        // Liked videos are kept as a Gson-serialised list under MyFave in the Like
                        // preferences; a missing key yields an empty string, which Gson turns into
                        // null, hence the fallback below.
                        SharedPreferences sharedPref = getActivity().getSharedPreferences("Like", Context.MODE_PRIVATE);
                        String strJson = sharedPref.getString("MyFave", "");
                        Gson gson = new Gson();
                        // The anonymous TypeToken subclass keeps the generic type List<videoinfo>
                        // at run time, so Gson builds videoinfo objects rather than maps.
                        Type type = new TypeToken<List<videoinfo>>() {
                        }.getType();
                        ArrayList<videoinfo> listFave = gson.fromJson(strJson, type);
                        if (listFave == null) {
                            listFave = new ArrayList<>();
                        }


                        // Each item needs video_thumb, video_url and title; getString throws if
                        // any of them is missing, which sends the rest of the batch into the
                        // catch.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object1 = jsonArray.getJSONObject(i);
                            videoinfo item = new videoinfo();
                            // The same thumbnail string fills both thumbnail fields.
                            item.setThumbnail_original(object1.getString("video_thumb"));
                            item.setVideourl(object1.getString("video_url"));
                            item.setThumbnail(object1.getString("video_thumb"));
                            item.setUser(object1.getString("title"));

                            boolean find = false;
                            // Linear scan with a case-insensitive URL match that does not stop at
                            // a hit, so the cost is items times favourites, e.g. 20 items against
                            // 50 favourites makes 1000 comparisons.
                            for (int j = 0; j < listFave.size(); j++) {
                                if (listFave.get(j).getVideourl().equalsIgnoreCase(item.getVideourl())) {
                                    find = true;
                                }
                            }

                            if (find) {
                                item.setLike(true);
                            } else {
                                item.setLike(false);
                            }


                            arrayVideo.add(item);
                        }


                        // Shuffles the whole page after the like flags are set, so the grid's
                        // order differs from the server's.
                        Collections.shuffle(arrayVideo);

                        // The first successful load builds the two-column grid, its adapter and
                        // the scroll listener; later loads only notify. A language tab clears
                        // them first, so the listener always calls the load-more method that
                        // matches the list shown.
                        if (verticalAdapterShortVideo == null) {
                            // The same layout manager is handed to the scroll listener below.
                            GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
                            rvVideo.setLayoutManager(layoutManager);

                            verticalAdapterShortVideo = new AdapterShortVideo(activity, callback, arrayVideo);
                            rvVideo.setAdapter(verticalAdapterShortVideo);


                            endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
                                @Override
                                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                                    if (isPageNext) {
                                        FrgTamilVideoStatus.this.page++;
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
                        // The list was already cleared: the grid must show what it holds now.
                        if (rvVideo.getAdapter() != null) {
                            rvVideo.getAdapter().notifyDataSetChanged();
                        }
                    }
                }
            }

        });
    }

    /**
     * Runs the same flow as GetVideo against the category-wise endpoint, sending type Latest and
     * the key as category. It is the load started from onCreateView, and its scroll listener pages
     * with GetVideoMoreCategoryWise.
     */
    public void GetVideoCategory() {
        System.gc();


        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        AsyncHttpClient client = new AsyncHttpClient();
        client.setResponseTimeout(50000);

        RequestParams params = new RequestParams();
        params.add("page", page + "");
        params.add("type", "Latest");
        // With the default CatId this sends category=1.
        params.add("category", CatId.toLowerCase());

        client.post(TamilVideoStatusCategaroyWise(), params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.e("response", "no");
                progressDialog.dismiss();
                // The screen is gone: nothing to retry for.
                if (getView() == null) {
                    return;
                }
                // The counter is shared with the other loads, so a failure here adds to failures
                // from any of them in the same run.
                failcounts++;
                if (failcounts < 5) {
                    page++;
                    GetVideoCategory();
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                progressDialog.dismiss();
                if (getView() == null) {
                    return;
                }
                if (response != null && !response.equals("")) {
                    try {
                        // Replaces rather than appends, as in GetVideo.
                        arrayVideo.clear();
                        failcounts = 0;

                        JSONObject jsonobject = new JSONObject(response);
                        JSONArray jsonArray = jsonobject.getJSONArray("items");

                        SharedPreferences sharedPref = getActivity().getSharedPreferences("Like", Context.MODE_PRIVATE);
                        String strJson = sharedPref.getString("MyFave", "");
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<videoinfo>>() {
                        }.getType();
                        ArrayList<videoinfo> listFave = gson.fromJson(strJson, type);
                        if (listFave == null) {
                            listFave = new ArrayList<>();
                        }


                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object1 = jsonArray.getJSONObject(i);
                            videoinfo item = new videoinfo();
                            item.setThumbnail_original(object1.getString("video_thumb"));
                            item.setVideourl(object1.getString("video_url"));
                            item.setThumbnail(object1.getString("video_thumb"));
                            item.setUser(object1.getString("title"));

                            boolean find = false;
                            for (int j = 0; j < listFave.size(); j++) {
                                if (listFave.get(j).getVideourl().equalsIgnoreCase(item.getVideourl())) {
                                    find = true;
                                }
                            }

                            if (find) {
                                item.setLike(true);
                            } else {
                                item.setLike(false);
                            }

                            arrayVideo.add(item);
                        }

                        // Only this fetched page is in the list at this point, so the shuffle
                        // reorders just this page.
                        Collections.shuffle(arrayVideo);

                        // Builds the grid on the first category result; its listener pages with
                        // GetVideoMoreCategoryWise until a language tab removes it.
                        if (verticalAdapterShortVideo == null) {
                            GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
                            rvVideo.setLayoutManager(layoutManager);


                            verticalAdapterShortVideo = new AdapterShortVideo(activity, callback, arrayVideo);
                            rvVideo.setAdapter(verticalAdapterShortVideo);


                            endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
                                @Override
                                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                                    if (isPageNext) {
                                        FrgTamilVideoStatus.this.page++;
                                        GetVideoMoreCategoryWise();
                                    }
                                }
                            };
                            rvVideo.addOnScrollListener(endlessRecyclerViewScrollListener);
                        } else {
                            verticalAdapterShortVideo.notifyDataSetChanged();
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                        // As in GetVideo, the list was cleared before the failure, so the grid is
                        // told to redraw.
                        if (rvVideo.getAdapter() != null) {
                            rvVideo.getAdapter().notifyDataSetChanged();
                        }
                    }
                }
            }

        });
    }

    /**
     * Fetches the language page held in the page field and appends it below the existing items,
     * showing the small aviLoadMOre spinner instead of a dialog so the grid stays usable during
     * the request.
     */
    public void GetVideoMore() {
        System.gc();
        aviLoadMOre.setVisibility(View.VISIBLE);


        AsyncHttpClient client = new AsyncHttpClient();
        client.setResponseTimeout(50000);

        RequestParams params = new RequestParams();
        params.add("page", page + "");
        params.add("type", "Random");
        params.add("language", CatId.toLowerCase());

        client.post(TamilVideoStatus(), params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.e("response", "no");
                aviLoadMOre.setVisibility(View.GONE);
                // Each retry moves on to the next page number, e.g. a failure on page 3 leads to a
                // request for page 4.
                failcounts++;
                if (failcounts < 5) {
                    page++;
                    GetVideoMore();
                }

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                aviLoadMOre.setVisibility(View.GONE);
                if (response != null && !response.equals("")) {

                    try {
                        // Reset before parsing, so a body that then fails to parse still counts as
                        // a success for the retry limit.
                        failcounts = 0;
                        JSONObject jsonobject = new JSONObject(response);
                        JSONArray jsonArray = jsonobject.getJSONArray("items");

                        SharedPreferences sharedPref = getActivity().getSharedPreferences("Like", Context.MODE_PRIVATE);
                        String strJson = sharedPref.getString("MyFave", "");
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<videoinfo>>() {
                        }.getType();
                        ArrayList<videoinfo> listFave = gson.fromJson(strJson, type);
                        if (listFave == null) {
                            listFave = new ArrayList<>();
                        }

                        // New items go into a separate list first, so only this page is shuffled;
                        // earlier pages keep their positions and the new ones land after them.
                        ArrayList<videoinfo> arrayVideos = new ArrayList<>();

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object1 = jsonArray.getJSONObject(i);
                            videoinfo item = new videoinfo();
                            item.setThumbnail_original(object1.getString("video_thumb"));
                            item.setVideourl(object1.getString("video_url"));
                            item.setThumbnail(object1.getString("video_thumb"));
                            item.setUser(object1.getString("title"));

                            boolean find = false;
                            for (int j = 0; j < listFave.size(); j++) {
                                if (listFave.get(j).getVideourl().equalsIgnoreCase(item.getVideourl())) {
                                    find = true;
                                }
                            }

                            if (find) {
                                item.setLike(true);
                            } else {
                                item.setLike(false);
                            }

                            arrayVideos.add(item);


                        }

                        Collections.shuffle(arrayVideos);

                        arrayVideo.addAll(arrayVideos);

                        // Guarded because a language tab sets the adapter to null, and a request
                        // started before that can still return afterwards.
                        if (verticalAdapterShortVideo != null) {
                            verticalAdapterShortVideo.notifyDataSetChanged();
                        }


                    } catch (Exception e) {
                        // A parse failure drops only this page: arrayVideo still holds the earlier
                        // pages, since new items are appended only after the loop finishes.
                        e.printStackTrace();
                    }
                }
            }

        });
    }

    /**
     * Category counterpart of GetVideoMore, with the same spinner, retry and append steps, posting
     * type Latest and the key as category to the category-wise endpoint.
     */
    public void GetVideoMoreCategoryWise() {
        System.gc();
        aviLoadMOre.setVisibility(View.VISIBLE);


        AsyncHttpClient client = new AsyncHttpClient();
        client.setResponseTimeout(50000);

        RequestParams params = new RequestParams();
        params.add("page", page + "");
        params.add("type", "Latest");
        params.add("category", CatId.toLowerCase());

        client.post(TamilVideoStatusCategaroyWise(), params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.e("response", "no");
                aviLoadMOre.setVisibility(View.GONE);
                // The same failure counter as every other load, so a load-more failure right after
                // a first-page failure continues that count.
                failcounts++;
                if (failcounts < 5) {
                    page++;
                    GetVideoMoreCategoryWise();
                }

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                aviLoadMOre.setVisibility(View.GONE);
                if (response != null && !response.equals("")) {

                    try {
                        failcounts = 0;
                        JSONObject jsonobject = new JSONObject(response);
                        JSONArray jsonArray = jsonobject.getJSONArray("items");

                        SharedPreferences sharedPref = getActivity().getSharedPreferences("Like", Context.MODE_PRIVATE);
                        String strJson = sharedPref.getString("MyFave", "");
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<videoinfo>>() {
                        }.getType();
                        ArrayList<videoinfo> listFave = gson.fromJson(strJson, type);
                        if (listFave == null) {
                            listFave = new ArrayList<>();
                        }

                        ArrayList<videoinfo> arrayVideos = new ArrayList<>();

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object1 = jsonArray.getJSONObject(i);
                            videoinfo item = new videoinfo();
                            item.setThumbnail_original(object1.getString("video_thumb"));
                            item.setVideourl(object1.getString("video_url"));
                            item.setThumbnail(object1.getString("video_thumb"));
                            item.setUser(object1.getString("title"));

                            boolean find = false;
                            for (int j = 0; j < listFave.size(); j++) {
                                if (listFave.get(j).getVideourl().equalsIgnoreCase(item.getVideourl())) {
                                    find = true;
                                }
                            }

                            if (find) {
                                item.setLike(true);
                            } else {
                                item.setLike(false);
                            }

                            arrayVideos.add(item);


                        }

                        // Shuffles only the new page before it is appended to the end of
                        // arrayVideo.
                        Collections.shuffle(arrayVideos);

                        arrayVideo.addAll(arrayVideos);

                        if (verticalAdapterShortVideo != null) {
                            verticalAdapterShortVideo.notifyDataSetChanged();
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        });
    }

    /**
     * Set in onCreateView before any request, and handed to each AdapterShortVideo that a
     * first-page load builds.
     */
    AdapterShortVideo.Callback callback;

    // Endpoint URLs supplied by the native library
    public static native String TamilVideoStatus();

    /**
     * Category-wise endpoint used by GetVideoCategory and GetVideoMoreCategoryWise;
     * TamilVideoStatus above serves GetVideo and GetVideoMore.
     */
    public static native String TamilVideoStatusCategaroyWise();

}
