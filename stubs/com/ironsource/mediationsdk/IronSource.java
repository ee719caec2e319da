/* Stand-in for the IronSource SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;

import java.util.UUID;

/**
 * init() keeps the app key; loading a banner fails while that key is empty or null. The advertiser
 * id is a random one made once per run.
 */
public final class IronSource {
    private static String appKey;
    private static String advertiserId;

    private IronSource() {
    }

    public static synchronized String getAdvertiserId(Context context) {
        if (advertiserId == null) {
            // A random id made once per run in this stub; the real SDK returns the device's
            // advertising id.
            advertiserId = UUID.randomUUID().toString();
        }
        return advertiserId;
    }

    /**
     * Nothing is sent anywhere, so the user id is not kept.
     */
    public static void setUserId(String userId) {
    }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        // Only the key is kept in this stub; the real init also sets up the SDK for the listed ad
        // units.
        IronSource.appKey = appKey;
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        banner.load(appKey);
    }

    /**
     * Nothing runs in the background, so there is nothing to pause.
     */
    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public enum AD_UNIT {
        BANNER
    }
}
