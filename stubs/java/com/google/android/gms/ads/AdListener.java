/*
 * Stand-in for the AdMob SDK, which cannot be reached here: no ad is ever served, every load ends
 * with a network error as it would offline, and each request is logged under the tag "AdMob".
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
