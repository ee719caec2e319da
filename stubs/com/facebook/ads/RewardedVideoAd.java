/* Stand-in for the Meta Audience Network SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.facebook.ads;

import android.content.Context;

/**
 * show() after a load reports the reward (completed), then the close.
 */
public class RewardedVideoAd extends FullScreenAd<RewardedVideoAdListener> {

    public RewardedVideoAd(Context context, String placementId) {
        super(placementId);
    }

    public void show() {
        // Both events are posted at once with nothing shown; the real ad reports them after the
        // video plays and is closed.
        reportShow(() -> listener.onRewardedVideoCompleted(), () -> listener.onRewardedVideoClosed());
    }
}
