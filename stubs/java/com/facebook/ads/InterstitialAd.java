/*
 * Stand-in for the Facebook Audience Network SDK, which cannot be reached here: no ad is ever
 * served, every load ends with a network error as it would offline, and each request is logged
 * under the tag "FAN".
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener adListener;

    /**
     * The context is ignored here, unlike the SDK's InterstitialAd, which needs it to show the ad.
     */
    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        adListener = listener;
    }

    @Override
    public void loadAd() {
        Log.i(TAG, "InterstitialAd loadAd " + placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null)
                adListener.onError(this, AdError.NETWORK_ERROR);
        });
    }

    /** No ad ever loads here, so there is nothing to show. */
    public void show() {
        Log.w(TAG, "InterstitialAd show: not loaded " + placementId);
    }

    @Override
    public void destroy() {
        Log.i(TAG, "InterstitialAd destroy " + placementId);
        adListener = null;
    }
}
