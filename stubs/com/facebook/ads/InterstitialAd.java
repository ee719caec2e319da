/* Stand-in for the Meta Audience Network SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * An empty or null placement id fails the load; any other loads. show() after a load reports
 * displayed, then dismissed. After destroy() nothing is reported, not even what was already posted.
 */
public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig.Builder<InterstitialAdListener> buildLoadAdConfig() {
        return new LoadAdConfig.Builder<>();
    }

    public void loadAd(LoadAdConfig<InterstitialAdListener> config) {
        listener = config.listener;
        post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(this, new AdError("empty placement id"));
                return;
            }
            loaded = true;
            listener.onAdLoaded(this);
        });
    }

    public void show() {
        if (!loaded) {
            return;
        }
        post(() -> listener.onInterstitialDisplayed(this));
        post(() -> listener.onInterstitialDismissed(this));
    }

    public void destroy() {
        destroyed = true;
    }

    private void post(Runnable report) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && listener != null) {
                report.run();
            }
        });
    }
}
