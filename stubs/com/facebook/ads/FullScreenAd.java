/* Stand-in for the Meta Audience Network SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * What the full-screen ads share: an empty or null placement id fails the load; any other loads.
 * Showing a loaded ad reports its two events in order. After destroy() nothing is reported, not
 * even what was already posted.
 */
abstract class FullScreenAd<L extends AdListener> implements Ad {
    private final String placementId;
    L listener;
    private boolean loaded;
    private boolean destroyed;

    FullScreenAd(String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig.Builder<L> buildLoadAdConfig() {
        return new LoadAdConfig.Builder<>();
    }

    public void loadAd(LoadAdConfig<L> config) {
        listener = config.listener;
        post(() -> {
            // Only an empty or null placement id fails in this stub; the real SDK requests the ad
            // over the network and can also fail for no fill or network errors.
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(this, new AdError("empty placement id"));
                return;
            }
            loaded = true;
            listener.onAdLoaded(this);
        });
    }

    public void destroy() {
        destroyed = true;
    }

    /** Reports first, then second, when the ad was loaded. */
    void reportShow(Runnable first, Runnable second) {
        if (loaded) {
            post(first);
            post(second);
        }
    }

    private void post(Runnable report) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && listener != null) {
                report.run();
            }
        });
    }
}
