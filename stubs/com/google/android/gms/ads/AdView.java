/* Stand-in for the Google Mobile Ads SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
            showPlaceholder();
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    private void showPlaceholder() {
        int heightPx = Math.round(adSize.heightDp * getResources().getDisplayMetrics().density);
        setBackgroundColor(PLACEHOLDER_COLOR);
        setMinimumHeight(heightPx);
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx);
        } else {
            params.height = heightPx;
        }
        setLayoutParams(params);
    }
}
