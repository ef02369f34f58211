/*
 * Immutable record of a creation's file path and pixel size. The constructor takes height before
 * width, so callers must pass them in that order.
 */
package com.dravirex.videosong.arijitsinghvideosong.model;

public class MyCreationVideoData {
    private String name;
    private String filePath;
    private int height;
    private int width;

    public MyCreationVideoData(String name, String filePath, int height, int width) {
        this.name = name;
        this.filePath = filePath;
        this.height = height;
        this.width = width;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
