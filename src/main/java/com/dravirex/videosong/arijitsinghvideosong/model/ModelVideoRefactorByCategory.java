/*
 * Gson model of the video feed response, holding a "templates" list and a raw "payload" object;
 * getvideo turns it back into JSON to read the payload's "d" array.
 */
package com.dravirex.videosong.arijitsinghvideosong.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelVideoRefactorByCategory {
    @SerializedName("templates")
    private ArrayList<ModelVideoList> TemplatesList;
    @SerializedName("payload")
    private JsonObject payload;

    public ArrayList<ModelVideoList> getTemplatesList() {
        return TemplatesList;
    }
}
