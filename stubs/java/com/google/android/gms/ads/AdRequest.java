/*
 * Stand-in for the AdMob SDK, which cannot be reached here: no ad is ever served, every load ends
 * with a network error as it would offline, and each request is logged under the tag "AdMob".
 */
package com.google.android.gms.ads;

public final class AdRequest {
    /** What every load ends with here, reported later on the main thread. */
    static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
