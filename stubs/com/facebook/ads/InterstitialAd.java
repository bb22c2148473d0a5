// Stand-in for the Facebook Audience Network SDK's interstitial ad: no network. A load succeeds
// while fill is on and fails with no fill otherwise; a shown ad is displayed and dismissed at once.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    /** Set only by tests: whether the network has ads to give. */
    public static boolean fill = true;

    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {}

    public void setAdListener(InterstitialAdListener adListener) {
        listener = adListener;
    }

    /**
     * Calls the listener before returning, whereas the SDK reports the load later, from the
     * network.
     */
    public void loadAd() {
        loaded = fill;
        if (loaded) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, new AdError());
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }
}
