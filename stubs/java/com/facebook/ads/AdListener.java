/*
 * Stand-in for the Facebook Audience Network SDK, which cannot be reached here: no ad is ever
 * served, every load ends with a network error as it would offline, and each request is logged
 * under the tag "FAN".
 */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
