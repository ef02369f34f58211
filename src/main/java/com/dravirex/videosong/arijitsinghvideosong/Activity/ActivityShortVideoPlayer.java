package com.dravirex.videosong.arijitsinghvideosong.Activity;

import com.dravirex.videosong.arijitsinghvideosong.model.videoinfo;
import com.dravirex.videosong.arijitsinghvideosong.utils.Constant;

import java.util.ArrayList;

/**
 * ActivityTamilFunnyPlayer over utils.Constant.videolist, which the screen that starts it has
 * filled, from the "position" extra.
 */
public class ActivityShortVideoPlayer extends ActivityTamilFunnyPlayer {

    @Override
    ArrayList<videoinfo> feed() {
        return Constant.videolist;
    }
}
