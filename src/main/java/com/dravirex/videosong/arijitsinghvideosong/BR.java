/*
 * Lists binding variable ids; only _all, 0, is defined here.
 */
package com.dravirex.videosong.arijitsinghvideosong;

public class BR {
  public static final int _all = 0;

}
