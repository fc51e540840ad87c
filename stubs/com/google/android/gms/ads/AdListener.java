// Stand-in for the ads service: the callbacks KeyActivity overrides; nothing here calls them.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {}
    public void onAdClosed() {}
    public void onAdLeftApplication() {}
    public void onAdOpened() {}
}
