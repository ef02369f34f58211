/*
 * Holds two category shapes in one class. Fields map by their own names, so only the keys present
 * in the JSON get values: a maker category leaves the underscored fields null, and a status
 * category leaves id at zero and name null.
 */
package com.dravirex.videosong.arijitsinghvideosong.model;

import java.io.Serializable;

/**
 * A maker category (id, name) or a status category (category_name, category_image, cat_tags).
 */
public class VideoCategoryData implements Serializable {
    private int id;
    private String name;
    private String category_name;
    private String category_image;
    private String cat_tags;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCategory_image() {
        return category_image;
    }

    public String getCat_tags() {
        return cat_tags;
    }
}
