/*
 * Stand-in for the AdMob SDK, which cannot be reached here: no ad is ever served, every load ends
 * with a network error as it would offline, and each request is logged under the tag "AdMob".
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {
    static final String TAG = "AdMob";

    private MobileAds() {
    }

    /**
     * Only logs, where the SDK's initialize sets up Mobile Ads.
     */
    public static void initialize(Context context, String applicationId) {
        Log.i(TAG, "initialize " + applicationId);
    }
}
