/*
 * Stand-in for the Facebook Audience Network SDK, which cannot be reached here: no ad is ever
 * served, every load ends with a network error as it would offline, and each request is logged
 * under the tag "FAN".
 */
package com.facebook.ads;

public interface Ad {
    String TAG = "FAN";

    void loadAd();

    void destroy();
}
