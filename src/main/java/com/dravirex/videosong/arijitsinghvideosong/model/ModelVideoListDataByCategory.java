/*
 * Gson root whose single data field reuses the type that the full listing's Data extends.
 */
package com.dravirex.videosong.arijitsinghvideosong.model;

/**
 * The get-cat-templates answer: {"data":{"templates":[...]}}.
 */
public class ModelVideoListDataByCategory {
    private ModelVideoRefactorByCategory data;

    public ModelVideoRefactorByCategory getData() {
        return data;
    }
}
