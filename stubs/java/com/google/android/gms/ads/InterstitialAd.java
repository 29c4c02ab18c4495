/*
 * Stand-in for the AdMob SDK, which cannot be reached here: no ad is ever served, every load ends
 * with a network error as it would offline, and each request is logged under the tag "AdMob".
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /**
     * The SDK throws IllegalStateException when no ad unit ID is set; this logs a null ID instead.
     */
    public void loadAd(AdRequest request) {
        Log.i(MobileAds.TAG, "InterstitialAd loadAd " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null)
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
        });
    }

    /** No ad ever loads here, so there is nothing to show. */
    public void show() {
        Log.w(MobileAds.TAG, "InterstitialAd show: not loaded " + adUnitId);
    }
}
