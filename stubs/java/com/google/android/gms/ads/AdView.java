/*
 * Stand-in for the AdMob SDK, which cannot be reached here: no ad is ever served, every load ends
 * with a network error as it would offline, and each request is logged under the tag "AdMob".
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

/** A banner whose ad size and ad unit come from its layout's attributes. */
public class AdView extends FrameLayout {
    /**
     * Kept as the raw attribute string, where the SDK's AdView holds an AdSize.
     */
    private final String adSize;
    private final String adUnitId;
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AdsAttrs);
        adSize = a.getString(R.styleable.AdsAttrs_adSize);
        adUnitId = a.getString(R.styleable.AdsAttrs_adUnitId);
        a.recycle();
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest request) {
        if (adSize == null || adUnitId == null)
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        Log.i(MobileAds.TAG, "AdView loadAd " + adUnitId + " " + adSize);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null)
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
        });
    }

    public void destroy() {
        Log.i(MobileAds.TAG, "AdView destroy " + adUnitId);
        adListener = null;
    }
}
