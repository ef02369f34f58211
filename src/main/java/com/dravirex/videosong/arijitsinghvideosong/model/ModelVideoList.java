/*
 * Read-only Gson mapping of one template entry. @SerializedName ties the snake_case JSON keys
 * (thumb_url, is_hot, is_new, video_url, zip_url) to camel-case fields, while title, width and
 * height match by their own names. There are no setters, so every value comes from
 * deserialization, and a key absent from the JSON leaves a null string, a zero size or a false
 * flag. Being Serializable, an entry can be passed whole through Java serialization.
 */
package com.dravirex.videosong.arijitsinghvideosong.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One template of the maker: its preview video and the bundle (zip) the editor unpacks.
 */
public class ModelVideoList implements Serializable {
    private String title;
    @SerializedName("thumb_url")
    private String thumbUrl;
    private int width;
    private int height;
    @SerializedName("is_hot")
    private boolean isHot;
    @SerializedName("is_new")
    private boolean isNew;
    @SerializedName("video_url")
    private String videoUrl;
    @SerializedName("zip_url")
    private String zipUrl;

    public String getTitle() {
        return title;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean getIsHot() {
        return isHot;
    }

    public boolean getIsNew() {
        return isNew;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getZipUrl() {
        return zipUrl;
    }
}
