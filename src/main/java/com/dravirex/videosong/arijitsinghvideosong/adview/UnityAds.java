/*
 * Starts the Unity Ads SDK and shows its default ad, falling back to GoogleAds when no Unity ad is
 * ready. loadunityads has to run first so that the listener is registered and the SDK is
 * initialized. displayInterstitial stores the caller's callback, which the listener runs when a
 * Unity ad finishes, or which the GoogleAds fallback runs. The callback is cleared after it runs.
 */
package com.dravirex.videosong.arijitsinghvideosong.adview;

import android.app.Activity;

import com.dravirex.videosong.arijitsinghvideosong.R;
import com.unity3d.ads.IUnityAdsListener;

public class UnityAds
{
    private static UnityAds mInstance;
    public static UnityAds getInstance() {
        if (mInstance == null) {
            mInstance = new UnityAds();
        }
        return mInstance;
    }

    public void loadunityads(Activity context){
        // The listener is added before initialization so that events raised during setup are not
        // missed.
        com.unity3d.ads.UnityAds.addListener(new UnityAdsListener());
        // The last argument turns test mode off, so live ads are requested.
        com.unity3d.ads.UnityAds.initialize(context, context.getString(R.string.unityid), false);
    }

    private class UnityAdsListener implements IUnityAdsListener {
        @Override
        public void onUnityAdsReady(String placementId) {
        }

        @Override
        public void onUnityAdsStart(String placementId) {
        }

        @Override
        public void onUnityAdsFinish(String placementId, com.unity3d.ads.UnityAds.FinishState finishState) {
            // Runs for any finish state, whether the ad was completed, skipped or errored, so the
            // caller always continues.
            if (myCallback1 != null){
                myCallback1.callbackCall1();
                myCallback1 = null;
            }
        }

        @Override
        public void onUnityAdsError(com.unity3d.ads.UnityAds.UnityAdsError error, String message) {
        }

        private void toast(String s, String placementId){
        }
    }

    public interface MyCallback1 {
        public void callbackCall1();
    }

    public void displayInterstitial(final Activity context, MyCallback1 myCallback1){
        this.myCallback1 = myCallback1;
        // Checks readiness of the default placement only; the default is also what show()
        // displays.
        if (com.unity3d.ads.UnityAds.isReady()){
            com.unity3d.ads.UnityAds.show(context);
        }else {
            // When no Unity ad is ready, GoogleAds handles the request and the caller's callback
            // runs through its callback.
            GoogleAds.getInstance().displayInterstitial(context, new GoogleAds.MyCallback() {
                @Override
                public void callbackCall() {
                    if (UnityAds.this.myCallback1 != null) {
                        UnityAds.this.myCallback1.callbackCall1();
                        UnityAds.this.myCallback1 = null;
                    }
                }
            });
        }
    }

    /**
     * Holds the callback for the current request; each displayInterstitial call replaces it.
     */
    MyCallback1 myCallback1;

}
