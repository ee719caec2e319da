/* Stand-in for the Google Mobile Ads SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.google.android.gms.ads;

/**
 * Why an ad did not load.
 */
public final class LoadAdError {
    /**
     * Only a message is kept in this stub; the real LoadAdError also carries an error code and a
     * domain.
     */
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
