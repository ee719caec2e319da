/* Stand-in for the AppLovin MAX SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.applovin.mediation;

/**
 * A loaded ad, as handed to the listeners.
 */
public interface MaxAd {
}
