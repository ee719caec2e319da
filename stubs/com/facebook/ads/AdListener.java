/* Stand-in for the Meta Audience Network SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
