/* Stand-in for the AppLovin MAX SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

import standins.Placeholder;

/**
 * The view of a loaded native ad, made by MaxNativeAdLoader: a solid placeholder 120 dp high, as
 * wide as its parent.
 */
public class MaxNativeAdView extends FrameLayout {
    private static final int PLACEHOLDER_COLOR = 0xFF8A6F8C;

    MaxNativeAdView(Context context) {
        super(context);
        Placeholder.show(this, PLACEHOLDER_COLOR, 120);
    }
}
