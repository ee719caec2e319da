/* Stand-in for the AppLovin MAX SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.applovin.mediation;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Size;

/**
 * An ad format. The banner's adaptive size is the screen's width by 50 dp, in dp.
 */
public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat(50);

    private final int heightDp;

    private MaxAdFormat(int heightDp) {
        this.heightDp = heightDp;
    }

    public Size getAdaptiveSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Size(Math.round(metrics.widthPixels / metrics.density), heightDp);
    }
}
