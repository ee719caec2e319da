/*
 * Holds one lazily created UnityAdsManager for the process and starts Unity Ads with the game id
 * stored under ADMIN_UNITY_GAME_ID. The result of the start is only logged, under the tag the
 * caller passes in. The rewarder tests start it in their setup because the AdMob reward path loads
 * only after Unity Ads is initialized.
 */
package com.renmero.streamapp.adsutils.unityads;

import android.app.Activity;
import android.util.Log;

import com.renmero.streamapp.Provider.AppConfig;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

/**
 * Initializes Unity Ads with the game id from ADMIN_UNITY_GAME_ID.
 */
public class UnityAdsManager {
    private static UnityAdsManager instance;

    /**
     * The instance is created on first use and never replaced, so every caller shares it.
     */
    public static UnityAdsManager getInstance() {
        if (instance == null) {
            instance = new UnityAdsManager();
        }
        return instance;
    }

    public void initialize(Activity activity, String tag) {
        // The id is read at each call, so a value changed in AppConfig takes effect on the next
        // initialize; an unset key gives "".
        String gameId = new AppConfig(activity).getString("ADMIN_UNITY_GAME_ID");
        // The application context keeps the activity from being held past its life. The false
        // argument turns test mode off.
        UnityAds.initialize(activity.getApplicationContext(), gameId, false, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
                Log.d(tag, "Unity Ads initialized");
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                Log.e(tag, "Unity Ads initialization failed: " + message);
            }
        });
    }
}
