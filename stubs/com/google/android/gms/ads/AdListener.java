/* Stand-in for the Google Mobile Ads SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
