// Stand-in for Google Mobile Ads' InterstitialAd (not served here): every load reports no fill (code 3) later on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private AdListener listener;
    private boolean loading;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) { this.listener = listener; }

    public void loadAd(AdRequest request) {
        loading = true;
        // The listener is read when the report runs, so one set after loadAd() still hears it.
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            if (listener != null) listener.onAdFailedToLoad(3);
        });
    }

    public boolean isLoaded() { return false; }

    public boolean isLoading() { return loading; }

    public void show() {
    }
}
