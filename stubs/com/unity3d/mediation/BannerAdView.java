/* Stand-in for the Unity Mediation SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.unity3d.mediation;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.unity3d.mediation.errors.LoadError;

import standins.Placeholder;

/**
 * A banner: a plain view that, once loaded, shows as a solid placeholder of its size's height. An
 * empty or null ad unit id fails the load; one declared in a layout has none. The listener is the
 * one set when the load reports.
 */
public class BannerAdView extends FrameLayout {
    private static final int PLACEHOLDER_COLOR = 0xFF707078;

    private final String adUnitId;
    private final BannerAdViewSize size;
    private IBannerAdViewListener listener;

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adUnitId = null;
        size = BannerAdViewSize.BANNER;
    }

    public BannerAdView(Activity activity, String adUnitId, BannerAdViewSize size) {
        super(activity);
        this.adUnitId = adUnitId;
        this.size = size;
    }

    public void setListener(IBannerAdViewListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Only an empty or null ad unit id fails in this stub; the real SDK requests the
            // banner over the network and can fail for other reasons too.
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (listener != null) {
                    listener.onBannerAdViewFailedLoad(this, LoadError.INVALID_AD_UNIT_ID, "empty ad unit id");
                }
                return;
            }
            Placeholder.show(this, PLACEHOLDER_COLOR, size.heightDp);
            if (listener != null) {
                listener.onBannerAdViewLoaded(this);
            }
        });
    }
}
