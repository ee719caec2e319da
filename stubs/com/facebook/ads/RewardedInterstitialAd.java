/* Stand-in for the Meta Audience Network SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.facebook.ads;

import android.content.Context;

/**
 * show() after a load reports the reward (completed), then the close.
 */
public class RewardedInterstitialAd extends FullScreenAd<RewardedInterstitialAdListener> {

    public RewardedInterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public ShowAdConfigBuilder buildShowAdConfig() {
        return new ShowAdConfigBuilder();
    }

    public void show(ShowAdConfig config) {
        // Both events are posted at once with nothing shown; the real ad reports them only after
        // the user watches and closes it.
        reportShow(() -> listener.onRewardedInterstitialCompleted(), () -> listener.onRewardedInterstitialClosed());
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
