/* Stand-in for the Google Mobile Ads SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import standins.Placeholder;

/**
 * A banner: a plain view that, once loaded, shows as a solid placeholder of its size's height. An
 * empty or null ad unit id fails the load. The listener is the one set when the load reports.
 */
public class AdView extends FrameLayout {
    private static final int PLACEHOLDER_COLOR = 0xFF6E8B6A;

    private AdSize adSize = AdSize.BANNER;
    private String adUnitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (listener != null) {
                    listener.onAdFailedToLoad(new LoadAdError("empty ad unit id"));
                }
                return;
            }
            // A colored block of the banner's height is drawn in place of an ad; the real AdView
            // fetches and renders an ad over the network.
            Placeholder.show(this, PLACEHOLDER_COLOR, adSize.heightDp);
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }
}
