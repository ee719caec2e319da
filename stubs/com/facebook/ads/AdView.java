/* Stand-in for the Meta Audience Network SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import standins.Placeholder;

/**
 * A banner: a plain view that, once loaded, shows as a solid placeholder of the banner's height.
 * An empty or null placement id fails the load.
 */
public class AdView extends FrameLayout implements Ad {
    private static final int PLACEHOLDER_COLOR = 0xFF5C6F8F;

    private final String placementId;
    private final AdSize adSize;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public LoadAdConfig.Builder<AdListener> buildLoadAdConfig() {
        return new LoadAdConfig.Builder<>();
    }

    /**
     * Fetches nothing, unlike the real SDK. A non-empty placement id always loads, on the next
     * main-looper turn.
     */
    public void loadAd(LoadAdConfig<AdListener> config) {
        listener = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) {
                    listener.onError(this, new AdError("empty placement id"));
                }
                return;
            }
            Placeholder.show(this, PLACEHOLDER_COLOR, adSize.heightDp);
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }
}
