/* Stand-in for the Unity Mediation SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.LoadError;

public interface IBannerAdViewListener {
    void onBannerAdViewLoaded(BannerAdView bannerAdView);

    void onBannerAdViewFailedLoad(BannerAdView bannerAdView, LoadError loadError, String message);

    void onBannerAdViewClicked(BannerAdView bannerAdView);

    void onBannerAdViewRefreshed(BannerAdView bannerAdView, LoadError loadError, String message);
}
