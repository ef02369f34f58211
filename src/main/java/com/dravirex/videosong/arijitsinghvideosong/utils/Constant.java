package com.dravirex.videosong.arijitsinghvideosong.utils;

import com.google.gson.Gson;
import com.dravirex.videosong.arijitsinghvideosong.model.videoinfo;
import com.dravirex.videosong.arijitsinghvideosong.webservice.APIClient;
import com.dravirex.videosong.arijitsinghvideosong.webservice.APIInterface;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The short-video and funny feeds. Liked videos, the download dialog, the permission request and
 * MyCallback come from globals.Constant.
 */
public class Constant extends com.dravirex.videosong.arijitsinghvideosong.globals.Constant {
    /**
     * The list every short-video screen shows and ActivityShortVideoPlayer plays.
     */
    public static ArrayList<videoinfo> videolist = new ArrayList<>();
    public static ArrayList<videoinfo> funnylist = new ArrayList<>();
    public static boolean isvideostatus = false;
    /**
     * Pages of the short feed loaded so far; getvideo asks for the next one.
     */
    public static int count = 0;
    /**
     * False while a short-feed request runs, so only one runs at a time.
     */
    public static boolean isIdle = true;

    // Feed addresses come from the native library
    public static native String ShortVideo();

    public static native String FunnyVideo();

    /**
     * Appends the next page of the short feed to videolist. The callback gets true when that page
     * was empty, that is the feed has no more pages.
     */
    public static void getvideo(final MyCallback check) {
        if (isIdle) {
            isIdle = false;
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            apiInterface.getvideo(ShortVideo(), "short", String.valueOf(count + 1), "", "").enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    isIdle = true;
                    int added = addFeed(response, videolist);
                    if (added >= 0) {
                        count++;
                    }
                    check.callbackCall(added == 0);
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    isIdle = true;
                    check.callbackCall(false);
                }
            });
        }
    }

    /**
     * Replaces funnylist with the funny feed. The callback gets whether the feed answered.
     */
    public static void getfunnyvideo(final MyCallback check) {
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.getvideo(FunnyVideo()).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                funnylist.clear();
                check.callbackCall(addFeed(response, funnylist) >= 0);
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                check.callbackCall(false);
            }
        });
    }

    /**
     * Adds the answer's "d" items to the list; returns how many, or -1 when the answer was not a
     * feed.
     */
    private static int addFeed(Response<Object> response, ArrayList<videoinfo> list) {
        try {
            JSONArray array = new JSONObject(new Gson().toJson(response.body())).getJSONArray("d");
            addVideos(array, list);
            return array.length();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }
}
