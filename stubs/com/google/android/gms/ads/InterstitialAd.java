// Stand-in for the ads service: an interstitial that never loads, so isLoaded() answers false,
// show() shows nothing and the listener is never called back.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) {}

    public void loadAd(AdRequest request) {}

    public void setAdListener(AdListener listener) {}

    /**
     * Always false, unlike the real InterstitialAd, which answers true once an ad has loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {}
}
