/* Stand-in for the Meta Audience Network SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.facebook.ads;

/**
 * Why an ad did not load.
 */
public class AdError {
    private final String message;

    /**
     * Only a message here, while the real Audience Network AdError also carries a numeric code,
     * read with getErrorCode.
     */
    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
