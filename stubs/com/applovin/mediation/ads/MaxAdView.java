/* Stand-in for the AppLovin MAX SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

import standins.Placeholder;

/**
 * A banner: a plain view that, once loaded, shows as a solid placeholder 50 dp high. An empty or
 * null ad unit id fails the load. The listener is the one set when the load reports.
 */
public class MaxAdView extends FrameLayout {
    private static final int PLACEHOLDER_COLOR = 0xFF8A6F8C;

    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * Fetches nothing, unlike the real SDK, which requests an ad over the network. A non-empty id
     * always loads, on the next main-looper turn.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, new MaxError("empty ad unit id"));
                }
                return;
            }
            Placeholder.show(this, PLACEHOLDER_COLOR, MaxAdFormat.BANNER.getAdaptiveSize(getContext()).getHeight());
            if (listener != null) {
                listener.onAdLoaded(new MaxAd() {
                });
            }
        });
    }
}
