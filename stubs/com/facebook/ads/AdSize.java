/* Stand-in for the Meta Audience Network SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.facebook.ads;

/**
 * A banner size, by its height in dp.
 */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
