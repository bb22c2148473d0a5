// Stand-in for the Unity Ads SDK: no network. Every placement is ready once initialized while
// fill is on; a shown video starts and finishes at once with the result that a test sets.
package com.unity3d.ads;

import android.app.Activity;

public class UnityAds {
    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError {}

    /** Set only by tests: whether the network has videos to give. */
    public static boolean fill = true;
    /** Set only by tests: how a shown video ends. */
    public static FinishState result = FinishState.COMPLETED;

    private static IUnityAdsListener listener;

    public static void initialize(Activity activity, String gameId, IUnityAdsListener unityAdsListener) {
        listener = unityAdsListener;
    }

    /**
     * Ignores the placement name, whereas the SDK answers for each placement separately.
     */
    public static boolean isReady(String placement) {
        return listener != null && fill;
    }

    public static void show(Activity activity, String placement) {
        listener.onUnityAdsStart(placement);
        listener.onUnityAdsFinish(placement, result);
    }
}
