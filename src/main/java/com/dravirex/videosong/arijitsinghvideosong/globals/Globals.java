/*
 * Converts a dp value to pixels with the system display density, cutting off the fraction: 10 at
 * density 2.75 gives 27.
 */
package com.dravirex.videosong.arijitsinghvideosong.globals;

import android.content.res.Resources;

public class Globals {

    public static int getDensity(double value) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (value * scale);
    }
}
