/* Stand-in for the Google Mobile Ads SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import standins.Placeholder;

/**
 * A plain view that, once given a native ad, shows as a solid placeholder 120 dp high, as wide as
 * its parent.
 */
public class NativeAdView extends FrameLayout {
    private static final int PLACEHOLDER_COLOR = 0xFF6E8B6A;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd nativeAd) {
        // The ad is ignored in this stub; the real NativeAdView registers it with asset views the
        // app fills in.
        Placeholder.show(this, PLACEHOLDER_COLOR, 120);
    }
}
