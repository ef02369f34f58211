/*
 * Declares the Retrofit calls made against the client's base URL. The @Url overloads replace that
 * base URL per call and send either nothing, form fields or a raw body. Untyped Object results
 * arrive as Gson's map and list tree.
 */
package com.dravirex.videosong.arijitsinghvideosong.webservice;

import com.dravirex.videosong.arijitsinghvideosong.model.ModelVideoListData;
import com.dravirex.videosong.arijitsinghvideosong.model.ModelVideoListDataByCategory;
import com.dravirex.videosong.arijitsinghvideosong.model.ModelVideoRefactorByCategory;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface APIInterface {
    @GET
    Call<Object> getvideo(@Url String url);

    @FormUrlEncoded
    @POST
    Call<Object> getvideo(@Url String url, @Field("type") String type, @Field("page") String page, @Field("tags") String tags, @Field("filter") String filter);

    @FormUrlEncoded
    @POST
    Call<Object> getvideo(@Url String url, @Field("oklol") String type, @Field("languageId") String p);

    /**
     * The RequestBody is sent as given, with its own content type, and the reply is parsed into
     * ModelVideoRefactorByCategory.
     */
    @POST
    Call<ModelVideoRefactorByCategory> getvideo(@Url String url, @Body RequestBody body);

    /**
     * The relative path resolves against the base URL, and sort_by travels as a URL query
     * parameter even though the method is POST.
     */
    @POST("get-templates")
    Call<ModelVideoListData> getVideoList(
            @Query("sort_by") String sort_by
    );

    @POST("get-cat-templates")
    Call<ModelVideoListDataByCategory> getVideoListByCategory(
            @Query("sort_by") String sort_by,
            @Query("cat_id") String cat_id
    );
}
