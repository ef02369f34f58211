/*
 * Holds a video's name, path and prefix and suffix JSON arrays, all set once by the constructor.
 * The getters expose everything but the name and return the same array objects, so any change to
 * those arrays is shared.
 */
package com.dravirex.videosong.arijitsinghvideosong.model;

import org.json.JSONArray;

public class VideoJsonData {
    private String Name;
    private String VideoPath;
    private JSONArray PreFix;
    private JSONArray PostFix;

    public VideoJsonData(String videoId, String VideoPath, JSONArray preFix, JSONArray postFix) {
        this.Name = videoId;
        this.VideoPath = VideoPath;
        this.PreFix = preFix;
        this.PostFix = postFix;
    }

    public JSONArray getPostFix() {
        return PostFix;
    }

    public JSONArray getPreFix() {
        return PreFix;
    }

    public String getVideoPath() {
        return VideoPath;
    }
}
