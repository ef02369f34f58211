/*
 * Gson root for the full listing. Its nested Data adds the categories list to whatever
 * ModelVideoRefactorByCategory maps; @SerializedName is needed because the field name differs in
 * case from its JSON key.
 */
package com.dravirex.videosong.arijitsinghvideosong.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The get-templates answer: {"data":{"templates":[...],"categories":[...]}}.
 */
public class ModelVideoListData {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data extends ModelVideoRefactorByCategory {
        @SerializedName("categories")
        private ArrayList<VideoCategoryData> CategoriesList;

        public ArrayList<VideoCategoryData> getCategoriesList() {
            return CategoriesList;
        }
    }
}
