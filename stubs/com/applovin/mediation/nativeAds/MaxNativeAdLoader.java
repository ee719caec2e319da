/* Stand-in for the AppLovin MAX SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

/**
 * An empty or null ad unit id fails the load; any other id hands a new MaxNativeAdView to the
 * listener. The listener is the one set when the load reports.
 */
public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * No ad is fetched, unlike the real loader. Any non-empty id yields a blank placeholder view
     * on the next main-looper turn.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onNativeAdLoadFailed(adUnitId, new MaxError("empty ad unit id"));
            } else {
                listener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd() {
                });
            }
        });
    }
}
