package com.dravirex.videosong.arijitsinghvideosong.Frgment;

import com.dravirex.videosong.arijitsinghvideosong.globals.Constant;

/**
 * The hot feed: FrgTamilSpecialVideo's grid, paging and player, over utils.Constant.getvideo.
 */
public class FrgTamilHotVideo extends FrgTamilSpecialVideo {

    @Override
    public void loadVideo(Constant.MyCallback callback) {
        // utils.Constant reports the last page; the grid asks whether more may follow.
        com.dravirex.videosong.arijitsinghvideosong.utils.Constant.getvideo(isLastPage -> callback.callbackCall(!isLastPage));
    }
}
