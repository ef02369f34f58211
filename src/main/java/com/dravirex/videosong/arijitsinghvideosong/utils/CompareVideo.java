/*
 * Shared comparator that orders files by descending lastModified; Long.compare avoids subtraction
 * overflow, and equal times tie.
 */
package com.dravirex.videosong.arijitsinghvideosong.utils;

import java.io.File;
import java.util.Comparator;

public class CompareVideo {
    /**
     * Newest creation first.
     */
    public static final Comparator<File> compareVideo = (first, second) -> Long.compare(second.lastModified(), first.lastModified());
}
