/*
 * Read-only holder for a banner's image string and the URL it links to.
 */
package com.dravirex.videosong.arijitsinghvideosong.model;

public class BannerAd {
    private String banner;
    private String url;

    public String getBanner() {
        return banner;
    }

    public String getUrl() {
        return url;
    }
}
