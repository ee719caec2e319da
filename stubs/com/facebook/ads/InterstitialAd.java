/* Stand-in for the Meta Audience Network SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.facebook.ads;

import android.content.Context;

/**
 * show() after a load reports displayed, then dismissed.
 */
public class InterstitialAd extends FullScreenAd<InterstitialAdListener> {

    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public void show() {
        // Dismissal is posted right after display in this stub; the real ad reports it only when
        // the user closes the ad.
        reportShow(() -> listener.onInterstitialDisplayed(this), () -> listener.onInterstitialDismissed(this));
    }
}
