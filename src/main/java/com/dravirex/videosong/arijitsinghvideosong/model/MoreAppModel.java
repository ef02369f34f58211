/*
 * Getter-only record of a name, a logo string and a URL; nothing here changes them.
 */
package com.dravirex.videosong.arijitsinghvideosong.model;

public class MoreAppModel {
    private String name;
    private String logo;
    private String url;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getUrl() {
        return url;
    }
}
