/* Stand-in for the Meta Audience Network SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

    public void loadAd(LoadAdConfig<AdListener> config) {
        listener = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) {
                    listener.onError(this, new AdError("empty placement id"));
                }
                return;
            }
            showPlaceholder();
            if (listener != null) {
                listener.onAdLoaded(this);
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
