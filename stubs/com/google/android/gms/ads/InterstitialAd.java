// Stand-in for the AdMob SDK's interstitial ad: no network. A load succeeds while fill is on and
// fails with no fill otherwise; a shown ad opens and closes at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    /** Set only by tests: whether the network has ads to give. */
    public static boolean fill = true;

    private AdListener listener = new AdListener() {};
    private boolean loaded;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) {}

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    /**
     * The listener is called before loadAd returns, whereas the SDK reports the load later; the ad
     * unit id is ignored.
     */
    public void loadAd(AdRequest request) {
        loaded = fill;
        if (loaded) {
            listener.onAdLoaded();
        } else {
            listener.onAdFailedToLoad(3); // no fill
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onAdOpened();
        listener.onAdClosed();
    }
}
