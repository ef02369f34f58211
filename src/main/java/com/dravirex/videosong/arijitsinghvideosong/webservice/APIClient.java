/*
 * Builds a new Retrofit instance with a Gson converter on every getClient call, reading the base
 * URL from FbFullScreen's singleton at that moment and overwriting the static field.
 */
package com.dravirex.videosong.arijitsinghvideosong.webservice;

import android.content.Context;

import com.dravirex.videosong.arijitsinghvideosong.adview.FbFullScreen;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {
    public static Context context;
    private static Retrofit retrofit;

    public static Retrofit getClient() {
        retrofit = new Retrofit.Builder().baseUrl(FbFullScreen.getInstance().URl).addConverterFactory(GsonConverterFactory.create()).build();
        return retrofit;
    }
}
