package com.dravirex.videosong.arijitsinghvideosong.model;

/**
 * One image slot of a template: its own image and the picture the user chose for it, if any.
 */
public class ImageJsonData {
    private String imagePath;
    private String selectedPath;

    public ImageJsonData(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getSelectedPath() {
        return selectedPath;
    }

    public void setSelectedPath(String selectedPath) {
        this.selectedPath = selectedPath;
    }
}
