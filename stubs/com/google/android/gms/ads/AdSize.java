/* Stand-in for the Google Mobile Ads SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.google.android.gms.ads;

/**
 * A banner size, by its height in dp.
 */
public final class AdSize {
    /**
     * Only the height is kept in this stub; the real BANNER size is 320 by 50 dp.
     */
    public static final AdSize BANNER = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
