/* Stand-in for the Unity Mediation SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.LoadError;

public interface IRewardedAdLoadListener {
    void onRewardedLoaded(RewardedAd rewardedAd);

    void onRewardedFailedLoad(RewardedAd rewardedAd, LoadError loadError, String message);
}
