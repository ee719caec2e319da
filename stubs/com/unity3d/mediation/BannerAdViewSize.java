/* Stand-in for the Unity Mediation SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.unity3d.mediation;

/**
 * A banner size, by its height in dp.
 */
public final class BannerAdViewSize {
    public static final BannerAdViewSize BANNER = new BannerAdViewSize(50);

    final int heightDp;

    private BannerAdViewSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
