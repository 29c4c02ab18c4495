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
import android.widget.LinearLayout;

public class AdView extends LinearLayout implements Ad {
    private final String placementId;
    private final AdSize adSize;
    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    @Override
    public void loadAd() {
        Log.i(TAG, "AdView loadAd " + placementId + " " + adSize);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null)
                adListener.onError(this, AdError.NETWORK_ERROR);
        });
    }

    @Override
    public void destroy() {
        Log.i(TAG, "AdView destroy " + placementId);
        adListener = null;
    }
}
