/* Stand-in for the Unity Ads SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.unity3d.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * initialize() with a non-empty game id marks Unity Ads initialized at once and posts the
 * completion; an empty or null one posts the failure.
 */
public final class UnityAds {
    private static boolean initialized;

    private UnityAds() {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initialize(Context context, String gameId, boolean testMode,
                                  IUnityAdsInitializationListener listener) {
        boolean valid = gameId != null && !gameId.isEmpty();
        if (valid) {
            // Set at once with no network step in this stub; Unity Ads itself counts as
            // initialized only after its asynchronous setup completes.
            initialized = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (valid) {
                listener.onInitializationComplete();
            } else {
                listener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT, "empty game id");
            }
        });
    }

    public enum UnityAdsInitializationError {
        INVALID_ARGUMENT
    }
}
