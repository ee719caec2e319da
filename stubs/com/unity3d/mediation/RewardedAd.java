/* Stand-in for the Unity Mediation SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.unity3d.mediation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;

/**
 * An empty or null ad unit id fails the load; any other loads. show() after a load reports
 * showed, the reward, then the close; before a load it reports a failed show.
 */
public class RewardedAd {
    private final String adUnitId;
    private boolean loaded;

    public RewardedAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * No ad is fetched here, whereas the real SDK loads over the network and can fail there.
     */
    public void load(IRewardedAdLoadListener listener) {
        post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onRewardedFailedLoad(this, LoadError.INVALID_AD_UNIT_ID, "empty ad unit id");
                return;
            }
            loaded = true;
            listener.onRewardedLoaded(this);
        });
    }

    public void show(IRewardedAdShowListener listener) {
        if (!loaded) {
            post(() -> listener.onRewardedFailedShow(this, ShowError.AD_NOT_LOADED, "ad not loaded"));
            return;
        }
        // The reports are sent back to back here, while the real SDK sends them as a full-screen
        // ad plays.
        post(() -> listener.onRewardedShowed(this));
        post(() -> listener.onUserRewarded(this, new IReward() {
        }));
        post(() -> listener.onRewardedClosed(this));
    }

    private void post(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }
}
