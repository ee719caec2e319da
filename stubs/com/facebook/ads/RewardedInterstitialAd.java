/* Stand-in for the Meta Audience Network SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * An empty or null placement id fails the load; any other loads. show() after a load reports the
 * reward (completed), then the close. After destroy() nothing is reported, not even what was
 * already posted.
 */
public class RewardedInterstitialAd implements Ad {
    private final String placementId;
    private RewardedInterstitialAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public RewardedInterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig.Builder<RewardedInterstitialAdListener> buildLoadAdConfig() {
        return new LoadAdConfig.Builder<>();
    }

    public void loadAd(LoadAdConfig<RewardedInterstitialAdListener> config) {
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

    public ShowAdConfigBuilder buildShowAdConfig() {
        return new ShowAdConfigBuilder();
    }

    public void show(ShowAdConfig config) {
        if (!loaded) {
            return;
        }
        post(() -> listener.onRewardedInterstitialCompleted());
        post(() -> listener.onRewardedInterstitialClosed());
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

    /**
     * Nothing is drawn, so the orientation is taken and not used.
     */
    public static class ShowAdConfigBuilder {
        ShowAdConfigBuilder() {
        }

        public ShowAdConfigBuilder withAppOrientation(int orientation) {
            return this;
        }

        public ShowAdConfig build() {
            return new ShowAdConfig();
        }
    }

    public static class ShowAdConfig {
        ShowAdConfig() {
        }
    }
}
