/* Stand-in for the Google Mobile Ads SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.google.android.gms.ads.rewarded;

/**
 * The reward handed to OnUserEarnedRewardListener. It carries nothing here.
 */
public final class RewardItem {
    RewardItem() {
    }
}
