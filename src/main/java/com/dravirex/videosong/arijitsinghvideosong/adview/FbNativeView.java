/*
 * Loads a Facebook native ad and builds a ready-to-add view for it, then passes either that view
 * or an error message to a caller-supplied callback. NativeAds picks the kind of ad from adLayout:
 * only 1 starts a load, and any other value reports failure at once with an empty message.
 * FacebookAds creates the NativeAd and sets a listener whose load event calls inflateAd. inflateAd
 * fills the ad layout, registers its views for clicks and returns the outer NativeAdLayout through
 * the callback. A second inflateAd overload builds a smaller banner-style view from a
 * NativeBannerAd in the same way.
 */
package com.dravirex.videosong.arijitsinghvideosong.adview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.dravirex.videosong.arijitsinghvideosong.R;

import java.util.ArrayList;
import java.util.List;

public class FbNativeView
{
    private static FbNativeView mInstance;
    /**
     * A single callback shared by all requests; each NativeAds call replaces it.
     */
    private MyCallback myCallback;
    /**
     * Replaced on each load, and used in onAdLoaded to tell the current ad from older ones.
     */
    private NativeAd nativeAd;
    private NativeBannerAd nativeBannerAd;
    private LinearLayout adView;
    public interface MyCallback {
        public void callbackCallSuccess(View view);
        public void callbackCallClose();
        public void callbackCallFail(String msgerror);
    }

    public static FbNativeView getInstance() {
        if (mInstance == null) {
            mInstance = new FbNativeView();
        }
        return mInstance;
    }

    /**
     * The callback is stored before dispatch, so the immediate failure in the default branch also
     * goes to this caller.
     */
    public void NativeAds(Activity activity, int adLayout, String addId, MyCallback myCallback) {
        this.myCallback = myCallback;
        switch (adLayout){
            case 1:
                FacebookAds(activity, addId);
                break;
            default:
                if (this.myCallback!= null) {
                    this.myCallback.callbackCallFail("");
                }
        }
    }

    private void FacebookAds(final Activity activity, final String Id) {
        nativeAd = new NativeAd(activity, Id);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // The SDK's error message is passed on unchanged so that the caller can log it or
                // show something else.
                if (myCallback!= null) {
                    myCallback.callbackCallFail(adError.getErrorMessage());
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only the ad currently held in nativeAd is inflated. A load event for any other
                // ad, such as an older request after nativeAd was replaced, is ignored: the current
                // request's own load follows.
                if (nativeAd != null && nativeAd == ad) {
                    inflateAd(nativeAd, activity);
                    return;
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        });
        // The listener is set before the load starts, so no event from this load is missed.
        nativeAd.loadAd();
    }

    /**
     * Clears any earlier view registration of this ad before new views are bound to it.
     */
    private void inflateAd(NativeAd nativeAd, Activity activity) {
        nativeAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(activity);
        NativeAdLayout nativeAdLayout = (NativeAdLayout) inflater.inflate(R.layout.native_new_ads, null, false);
        // Inflated with nativeAdLayout as the parent so that it gets matching layout params, but
        // with attach set to false, so it is added explicitly on the next line.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_container, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdLayout);
        // The AdChoices container is emptied first so that only one options view is kept, placed
        // at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Only the title and the call-to-action button react to clicks; the body and social
        // context text do not.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The media view and icon are passed separately from the clickable list, so the SDK fills
        // them with the ad's image or video and its icon.
        nativeAd.registerViewForInteraction(
                adView, nativeAdMedia, nativeAdIcon, clickableViews);
        if (myCallback!= null) {
            // The outer NativeAdLayout is returned, not the inner container, so the caller adds
            // the whole tree including the AdChoices view.
            myCallback.callbackCallSuccess(nativeAdLayout);
        }
    }

    /**
     * Builds a banner-style view that has an icon but no media view; it uses the native_banner_ads
     * layout inside the same native_new_ads wrapper.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd,final Activity activity) {
        nativeBannerAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(activity);
        NativeAdLayout adView = (NativeAdLayout) inflater.inflate(R.layout.native_new_ads, null, false);
        LinearLayout adViewGroup = (LinearLayout) inflater.inflate(R.layout.native_banner_ads, adView, false);
        adView.addView(adViewGroup);
        RelativeLayout adChoicesContainer = adViewGroup.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeBannerAd, adView);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        TextView nativeAdTitle = adViewGroup.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adViewGroup.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adViewGroup.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adViewGroup.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adViewGroup.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The banner overload registers an icon view but no media view, matching its smaller
        // layout.
        nativeBannerAd.registerViewForInteraction(
                adViewGroup, nativeAdIconView, clickableViews);

        if (myCallback!= null) {
            myCallback.callbackCallSuccess(adView);
        }
    }
}
