/*
 * Mutable bean filled field by field through setters, with no validation or conversion, so each
 * string keeps exactly the form the caller set. Height and wight are strings, so a missing value
 * may arrive as null, as an empty string or as the text "null", and whoever reads them must handle
 * each case. _ID and size are longs and stay zero until set.
 */
package com.dravirex.videosong.arijitsinghvideosong.model;

/**
 * A video row of the device's MediaStore.
 */
public class Video {
    private long _ID;
    private String path;
    private String name;
    private String title;
    private String dateAdded;
    /**
     * Kept as the raw millisecond string; the tests show it turned into text such as 01:05 by
     * VideoandFoldersUtility.parseTimeFromMilliseconds.
     */
    private String duration;
    private String resolution;
    private long size;
    private String sizeReadable;
    private String data;
    private String mime;
    private String wight;
    /**
     * Together with wight, this is read as a string; the resolution label prefers it when it holds
     * a real number.
     */
    private String height;

    public void set_ID(long _ID) {
        this._ID = _ID;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setSizeReadable(String sizeReadable) {
        this.sizeReadable = sizeReadable;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setMime(String mime) {
        this.mime = mime;
    }

    public String getWight() {
        return wight;
    }

    public void setWight(String wight) {
        this.wight = wight;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }
}
