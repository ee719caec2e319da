/* Stand-in for the IronSource SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.ironsource.mediationsdk;

/**
 * A banner size, by its height in dp.
 */
public class ISBannerSize {
    /**
     * Only the height is kept in this stub; IronSource's BANNER size is 320 by 50.
     */
    public static final ISBannerSize BANNER = new ISBannerSize(50);

    final int heightDp;

    private ISBannerSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
