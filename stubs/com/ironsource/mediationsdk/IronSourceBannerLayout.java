/* Stand-in for the IronSource SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import standins.Placeholder;

/**
 * A banner made by IronSource.createBanner: a plain view that, once loaded, shows as a solid
 * placeholder of its size's height. The listener is the one set when the load reports.
 */
public class IronSourceBannerLayout extends FrameLayout {
    private static final int PLACEHOLDER_COLOR = 0xFF9A7B5E;

    private final ISBannerSize size;
    private BannerListener listener;

    IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        this.size = size;
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    void load(String appKey) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Only an empty or null app key fails in this stub; the real SDK loads a banner over
            // the network and can fail for other reasons too.
            if (appKey == null || appKey.isEmpty()) {
                if (listener != null) {
                    listener.onBannerAdLoadFailed(new IronSourceError("empty app key"));
                }
                return;
            }
            Placeholder.show(this, PLACEHOLDER_COLOR, size.heightDp);
            if (listener != null) {
                listener.onBannerAdLoaded();
            }
        });
    }
}
