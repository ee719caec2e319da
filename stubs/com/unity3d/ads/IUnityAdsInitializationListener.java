/* Stand-in for the Unity Ads SDK: a plain local replacement so the app's code runs; it shows no real ads. */
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
