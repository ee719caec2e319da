/* Stand-in for the Google Mobile Ads SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A plain view that, once given a native ad, shows as a solid placeholder 120 dp high, as wide as
 * its parent.
 */
public class NativeAdView extends FrameLayout {
    private static final int PLACEHOLDER_COLOR = 0xFF6E8B6A;
    private static final int HEIGHT_DP = 120;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd nativeAd) {
        int heightPx = Math.round(HEIGHT_DP * getResources().getDisplayMetrics().density);
        setBackgroundColor(PLACEHOLDER_COLOR);
        setMinimumHeight(heightPx);
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx);
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = heightPx;
        }
        setLayoutParams(params);
    }
}
