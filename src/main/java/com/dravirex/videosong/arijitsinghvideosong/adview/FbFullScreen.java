/*
 * Shows a full-screen Facebook Audience Network interstitial through one shared instance, and
 * falls back to other ad sources so that the caller is handed control back in each path.
 * loadintertialads stores the caller's callback, opens a blocking "Showing Ads..." dialog, picks
 * the next of three ad unit ids and loads a fresh interstitial. Its listener shows the ad once it
 * loads, or hands the request to GoogleAds on error. After a dismissal or failure, setdelay turns
 * Facebook off for 30 seconds, and calls made during that window go to UnityAds instead. Each path
 * clears the stored callback after running it, so later events do not run it again.
 */
package com.dravirex.videosong.arijitsinghvideosong.adview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.dravirex.videosong.arijitsinghvideosong.R;
import com.dravirex.videosong.arijitsinghvideosong.model.ModelVideoList;
import com.dravirex.videosong.arijitsinghvideosong.model.ModelVideoListData;
import com.dravirex.videosong.arijitsinghvideosong.model.VideoCategoryData;

import java.util.ArrayList;

public class FbFullScreen
{
    public interface MyCallback1 {
        void callbackCall1();
    }

    private static FbFullScreen mInstance;
    public InterstitialAd interstitial;

    public boolean isfb = true;
    public boolean isfbInetrOne =  true;
    public ArrayList<VideoCategoryData> categoryList = new ArrayList<VideoCategoryData>();
    public ArrayList<ModelVideoList> videoLists = new ArrayList<ModelVideoList>();
    public ModelVideoListData modelVideoList;
    public int isfbcount = 0;

    static {
        // The library is loaded in the static initializer, so the native Category() method is
        // bound before the field initializer for URl runs when the first instance is built.
        System.loadLibrary("native-lib");
    }

    /**
     * The instance is created lazily on the first call, and all callers then share its fields,
     * including the cooldown flag and the rotation counter.
     */
    public static FbFullScreen getInstance() {
        if (mInstance == null) {
            mInstance = new FbFullScreen();
        }
        return mInstance;
    }

    /**
     * Holds the callback for the current request only; a new call to loadintertialads replaces it,
     * so events from an earlier request then reach the newer caller.
     */
    MyCallback1 myCallback1;

    /**
     * Set to false by setdelay and back to true 30 seconds later; while it is false, requests skip
     * Facebook and go to UnityAds.
     */
    boolean show = true;

    /**
     * Rotation index over the three ad unit ids, cycling 0 → 1 → 2 → 0 across calls.
     */
    public int fb = 0;

    public void loadintertialads(final Activity context, MyCallback1 myCallback1){
        this.myCallback1 = myCallback1;


        // During the cooldown no dialog is shown and no Facebook ad is built; UnityAds decides
        // what to show and reports back through its own callback.
        if(!show){
            UnityAds.getInstance().displayInterstitial(context, new UnityAds.MyCallback1() {
                @Override
                public void callbackCall1() {
                    try {
                        if (FbFullScreen.this.myCallback1 != null) {
                            FbFullScreen.this.myCallback1.callbackCall1();
                            FbFullScreen.this.myCallback1 = null;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
            return;
        }

        showprogress(context);

        // Frees the previous interstitial before the field is replaced; on the first call the
        // field is still null, so the exception is caught and only printed.
        try {
            interstitial.destroy();
        }catch (Exception e){
            e.printStackTrace();
        }
        // Example: a fresh instance has fb 0, so the first call uses fb_interstial1 and sets fb to
        // 1; the second uses fb_interstial2, the third fb_interstial3, and the fourth uses
        // fb_interstial1 again.
        if (fb == 0){
            fb = 1;
            interstitial = new InterstitialAd(context, context.getString(R.string.fb_interstial1));
        }else if (fb == 1){
            fb = 2;
            interstitial = new InterstitialAd(context, context.getString(R.string.fb_interstial2));
        }else {
            fb = 0;
            interstitial = new InterstitialAd(context, context.getString(R.string.fb_interstial3));
        }
        interstitial.loadAd();
        interstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The user closed the ad, so the caller continues and Facebook is paused for 30
                // seconds.
                try {
                    if (FbFullScreen.this.myCallback1 != null) {
                        FbFullScreen.this.myCallback1.callbackCall1();
                        FbFullScreen.this.myCallback1 = null;
                    }
                    setdelay();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // On a load error the request is passed to GoogleAds, which shows its own ad or
                // calls back at once, depending on its cooldown and load state.
                GoogleAds.getInstance().displayInterstitial(context, new GoogleAds.MyCallback() {
                    @Override
                    public void callbackCall() {
                        try {
                            if (FbFullScreen.this.myCallback1 != null) {
                                FbFullScreen.this.myCallback1.callbackCall1();
                                FbFullScreen.this.myCallback1 = null;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
                setdelay();
                hideprogress();
            }


            @Override
            public void onAdLoaded(Ad ad) {
                // The progress dialog is closed before the ad is shown so that it is not left over
                // the ad.
                hideprogress();
                try {
                    interstitial.show();
                }catch (Exception e){
                    e.printStackTrace();
                    // Nothing was shown: the caller goes on as after a dismissed ad.
                    if (FbFullScreen.this.myCallback1 != null) {
                        FbFullScreen.this.myCallback1.callbackCall1();
                        FbFullScreen.this.myCallback1 = null;
                    }
                    setdelay();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
    }




    //=============================================================================================
    //===================================== Load ProgressBar ======================================
    AlertDialog alertDialog;
    /**
     * Builds a new non-cancelable dialog on each call and replaces alertDialog with it, so only
     * the most recent dialog can be closed by hideprogress, and the user cannot close it.
     */
    public void showprogress(Activity context){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.adloader, null);
        TextView lblTitle = dialogView.findViewById(R.id.lbltitle);
        lblTitle.setText("Showing Ads...");
        dialogBuilder.setView(dialogView);
        alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }
    /**
     * Safe to call when no dialog was opened; dismissal errors, such as from a finished activity,
     * are caught and printed.
     */
    public void hideprogress(){
        try {
            if (alertDialog != null && alertDialog.isShowing()){
                alertDialog.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public native String Category();
    /**
     * Set from the native library each time an instance is constructed.
     */
    public String URl = Category();

    public interface MyCallbackfinal {
        void callbackCallfinal();
    }
    /**
     * The Handler binds to the looper of the calling thread, so this must run on a thread with a
     * looper, which the SDK callbacks here do; after 30000 ms Facebook requests are allowed again.
     */
    private void setdelay(){
        show = false;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                show = true;
            }
        }, 30000);
    }

}
