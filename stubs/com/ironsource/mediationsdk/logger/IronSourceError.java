/* Stand-in for the IronSource SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.ironsource.mediationsdk.logger;

/**
 * Why a banner did not load.
 */
public class IronSourceError {
    /**
     * Only a message is kept in this stub; the real IronSourceError also carries an error code.
     */
    private final String message;

    public IronSourceError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
