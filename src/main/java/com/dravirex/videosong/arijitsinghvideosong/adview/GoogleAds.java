/*
 * Wraps Google Mobile Ads interstitials and a banner that alternates between two networks behind
 * one shared instance. loadintertialads must run before displayInterstitial can show anything: it
 * creates the interstitial, builds the request once, and its listener calls back and reloads after
 * close or failure. displayInterstitial stores the caller's callback and shows a progress dialog
 * for one second. It then shows the ad if it is loaded, or calls back at once. setdelay stops
 * showing for 10 seconds after each close or failure.
 */
package com.dravirex.videosong.arijitsinghvideosong.adview;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.dravirex.videosong.arijitsinghvideosong.R;

public class GoogleAds
{
    private static GoogleAds mInstance;
    /**
     * Static, so each displayInterstitial call replaces it whatever the caller is; it is cleared
     * after it runs so each stored callback fires at most once.
     */
    public static MyCallback myCallback;
    public InterstitialAd interstitial;
    /**
     * Cleared by setdelay for 10 seconds; while it is false, displayInterstitial calls back at
     * once without showing anything.
     */
    public boolean isshow = true;
    ProgressDialog progressDialog;
    AlertDialog alertDialog;
    public static GoogleAds getInstance() {
        if (mInstance == null) {
            mInstance = new GoogleAds();
        }
        return mInstance;
    }

    public void loadintertialads(final Activity context){
        interstitial = new InterstitialAd(context);
        Bundle extras = new Bundle();
        // Limits the content rating of ads served to general audiences through the AdMob network
        // extras.
        extras.putString("max_ad_content_rating", "G");
        interstitial.setAdUnitId(context.getResources().getString(R.string.interstial_ad_unit_id));
        // Kept in a field so that later reloads after close or failure reuse the same request and
        // extras.
        adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // A failed load releases a waiting caller; this also runs for loads that started
                // with no caller waiting.
                if (myCallback != null){
                    myCallback.callbackCall();
                    myCallback = null;
                }
                setdelay();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (myCallback != null){
                    myCallback.callbackCall();
                    myCallback = null;
                }
                // Preloads the next ad after a close, so the next display can show it without
                // waiting.
                interstitial.loadAd(adRequest);
                setdelay();
            }
        });
    }
    AdRequest adRequest;

    public void displayInterstitial(Activity context, MyCallback mycallback) {
        myCallback = mycallback;
        // The dialog is built before the cooldown check, and in the cooldown branch it is dropped
        // without being shown.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Ad Loading!");
        progressDialog.setCancelable(false);
         if (!isshow) {
             progressDialog = null;
             if (myCallback != null){
                 myCallback.callbackCall();
                 myCallback = null;
             }
         } else {
                progressDialog.show();
                // Waits 1000 ms with the dialog open and then checks once; the ad is not waited
                // for beyond that.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Stays null until loadintertialads has run, in which case the caller
                        // continues at once.
                        if (interstitial != null) {
                            if (interstitial.isLoaded()) {
                                progressDialog.dismiss();
                                // The callback is not run here; it runs from onAdClosed when the
                                // user closes the ad.
                                interstitial.show();
                            } else {
                                // A new load starts only if none is in progress; either way the
                                // caller continues now without an ad, and a later call may find it
                                // loaded.
                                if (!interstitial.isLoading()){
                                    interstitial.loadAd(adRequest);
                                    progressDialog.dismiss();
                                    if (myCallback != null){
                                        myCallback.callbackCall();
                                        myCallback = null;
                                    }
                                }else {
                                    progressDialog.dismiss();
                                    if (myCallback != null){
                                        myCallback.callbackCall();
                                        myCallback = null;
                                    }
                                }
                            }
                        } else {
                            progressDialog.dismiss();
                            if (myCallback != null){
                                myCallback.callbackCall();
                                myCallback = null;
                            }
                        }
                    }
                }, 1000);
            }

    }

    public interface MyCallback {
        public void callbackCall();
    }


    /**
     * Flips on each call, so banners alternate: the first call returns Facebook, the second
     * Google, the third Facebook again.
     */
    boolean isfbbanner = true;

    public View addbannerGoogle(final Activity context){
        if (isfbbanner ) {
              isfbbanner =false;
            AdView mAdView;
            // A Facebook banner 50 dp high; it starts loading before being returned, and the
            // caller must add it to a layout.
            mAdView = new com.facebook.ads.AdView(context, context.getString(R.string.fb_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            mAdView.loadAd();
            return  mAdView;
        }else {
              isfbbanner =true;
            com.google.android.gms.ads.AdView mAdView;
            mAdView = new com.google.android.gms.ads.AdView(context);
            mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            mAdView.setAdUnitId(context.getString(R.string.banner_ad_unit_id));
            // A local request with no extras, separate from the interstitial's adRequest field.
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            return mAdView;
        }

    }

    /**
     * Same pattern as the Facebook cooldown, but for 10000 ms; the Handler needs a looper thread.
     */
    void setdelay(){
        isshow = false;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isshow = true;
            }
        }, 10000);
    }

}
