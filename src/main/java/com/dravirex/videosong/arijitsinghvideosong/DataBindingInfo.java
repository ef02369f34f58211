/*
 * Declares an empty public class with no fields or methods.
 */
package com.dravirex.videosong.arijitsinghvideosong;

public class DataBindingInfo {
}
