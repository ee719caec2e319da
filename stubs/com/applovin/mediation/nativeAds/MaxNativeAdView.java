/* Stand-in for the AppLovin MAX SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.sdk.AppLovinSdkUtils;

/**
 * The view of a loaded native ad, made by MaxNativeAdLoader: a solid placeholder 120 dp high, as
 * wide as its parent.
 */
public class MaxNativeAdView extends FrameLayout {
    private static final int PLACEHOLDER_COLOR = 0xFF8A6F8C;
    private static final int HEIGHT_DP = 120;

    MaxNativeAdView(Context context) {
        super(context);
        int heightPx = AppLovinSdkUtils.dpToPx(context, HEIGHT_DP);
        setBackgroundColor(PLACEHOLDER_COLOR);
        setMinimumHeight(heightPx);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
    }
}
