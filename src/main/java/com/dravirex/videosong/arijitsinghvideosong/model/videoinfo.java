/*
 * Item type of the short and funny feed lists kept in utils.Constant. The fields are public as
 * well as settable, so code may use either route; like starts false and every string starts null
 * until it is set.
 */
package com.dravirex.videosong.arijitsinghvideosong.model;

public class videoinfo {
    public String thumbnail_original;
    public String videourl;
    public String thumbnail;
    public String user;
    public boolean like;

    public void setThumbnail_original(String thumbnail_original) {
        this.thumbnail_original = thumbnail_original;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setLike(boolean like) {
        this.like = like;
    }
}
