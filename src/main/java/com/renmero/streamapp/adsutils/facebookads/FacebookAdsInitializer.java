/*
 * Starts the Audience Network SDK with the given context, at most once per process.
 */
package com.renmero.streamapp.adsutils.facebookads;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Initializes the Audience Network SDK once per process.
 */
public class FacebookAdsInitializer {

    public static void initialize(Context context) {
        // The isInitialized check makes repeated calls harmless, so every screen may call this
        // before it loads an ad.
        if (!AudienceNetworkAds.isInitialized(context)) {
            AudienceNetworkAds.initialize(context);
        }
    }
}
