/* Stand-in for the AppLovin MAX SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.applovin.mediation;

/**
 * Why an ad did not load.
 */
public final class MaxError {
    private final String message;

    /**
     * Holds only a message, while the real SDK's MaxError is an interface that also reports a
     * numeric code through getCode.
     */
    public MaxError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
