// Stand-in for the Unity Ads SDK (not served here): no ad is ever ready; show() reports an error finish later on the main looper.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class UnityAds {
    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED, SHOW_ERROR }

    private static final String PLACEMENT = "video";
    private static final Set<IUnityAdsListener> listeners = new LinkedHashSet<>();
    private static boolean initialized;

    private UnityAds() {
    }

    public static void addListener(IUnityAdsListener listener) { listeners.add(listener); }

    public static void initialize(Activity activity, String gameId, boolean testMode) { initialized = true; }

    public static boolean isReady() { return false; }

    public static void show(Activity activity) {
        UnityAdsError error = initialized ? UnityAdsError.SHOW_ERROR : UnityAdsError.NOT_INITIALIZED;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (IUnityAdsListener l : new ArrayList<>(listeners)) {
                l.onUnityAdsError(error, "No ad ready");
                l.onUnityAdsFinish(PLACEMENT, FinishState.ERROR);
            }
        });
    }
}
