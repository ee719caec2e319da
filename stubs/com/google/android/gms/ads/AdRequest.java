/* Stand-in for the Google Mobile Ads SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.google.android.gms.ads;

/**
 * A request carries nothing here.
 */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
