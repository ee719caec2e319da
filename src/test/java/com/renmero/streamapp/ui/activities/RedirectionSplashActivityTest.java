/*
 * Checks under Robolectric how RedirectionSplashActivity turns config values into one of two
 * screens (redirection or maintenance), how its download and Telegram clicks become ACTION_VIEW
 * intents, and how ADMIN_BANNER_TYPE picks the banner network. Every test sets its own keys and
 * then calls start, which adds the shared texts and banner ids and builds a fresh activity. Keys
 * set after start reach only code that reads them later, as the download click does.
 */
package com.renmero.streamapp.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renmero.streamapp.AppTestBase;
import com.renmero.streamapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RedirectionSplashActivityTest extends AppTestBase {

    /**
     * Builds a new activity on every call, so calling it twice in one test acts as a second visit.
     * The banner classes' loadAd reports through a post to the main looper, which is why idle
     * follows setup before any banner is checked.
     */
    private RedirectionSplashActivity start() {
        set("REDIRECTION_HEADER", "Nouvelle version", "REDIRECTION_BODY", "Installez-la",
                "header_maintenance", "Maintenance", "texte_maintenance", "Revenez plus tard",
                "ADMIN_BANNER_ADMOB_ID", "a", "ADMIN_BANNER_FACEBOOK_ID", "f", "ADMIN_BANNER_UNITY_ID", "u");
        RedirectionSplashActivity activity = Robolectric.buildActivity(RedirectionSplashActivity.class).setup().get();
        idle();
        return activity;
    }

    private static String text(RedirectionSplashActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int visibility(RedirectionSplashActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /**
     * True only when the banner holds exactly one child with a minimum height above zero. An empty
     * banner, or a child that never got a height, gives false.
     */
    private static boolean unityBannerShown(RedirectionSplashActivity activity) {
        ViewGroup banner = activity.findViewById(R.id.unity_banner);
        return banner.getChildCount() == 1 && banner.getChildAt(0).getMinimumHeight() > 0;
    }

    @Test
    public void redirectionShowsItsTextsAnimationAndDownloadButton() {
        set("REDIRECTION_SPLASH", "true", "MAINTENANCE_MODE", "false");
        RedirectionSplashActivity activity = start();
        assertEquals("Nouvelle version", text(activity, R.id.textview_header));
        assertEquals("Installez-la", text(activity, R.id.textview_body));
        assertEquals(View.VISIBLE, visibility(activity, R.id.lottie_animationView_redirection));
        assertEquals(View.GONE, visibility(activity, R.id.lottie_animationView_maintenance));
        assertEquals(View.VISIBLE, visibility(activity, R.id.button_download));
    }

    @Test
    public void everyOtherCombinationShowsMaintenance() {
        // The other three (REDIRECTION_SPLASH, MAINTENANCE_MODE) pairs. true/true shows that
        // maintenance wins even when redirection is switched on.
        String[][] combinations = {{"true", "true"}, {"false", "false"}, {"false", "true"}};
        for (String[] combination : combinations) {
            set("REDIRECTION_SPLASH", combination[0], "MAINTENANCE_MODE", combination[1]);
            // A fresh activity is built after each pair is set, so nothing from the previous pass
            // is asserted on.
            RedirectionSplashActivity activity = start();
            assertEquals("Maintenance", text(activity, R.id.textview_header));
            assertEquals("Revenez plus tard", text(activity, R.id.textview_body));
            assertEquals(View.VISIBLE, visibility(activity, R.id.lottie_animationView_maintenance));
            assertEquals(View.GONE, visibility(activity, R.id.lottie_animationView_redirection));
            assertEquals(View.GONE, visibility(activity, R.id.button_download));
        }
    }

    @Test
    public void downloadButtonOpensTheUrlReadAtClickTime() {
        set("REDIRECTION_SPLASH", "true", "MAINTENANCE_MODE", "false", "REDIRECTION_URL", "https://example.org/old");
        RedirectionSplashActivity activity = start();
        set("REDIRECTION_URL", "https://example.org/new");
        activity.findViewById(R.id.button_download).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/new", intent.getDataString());
    }

    @Test
    public void telegramImageOpensTelegramUrl() {
        set("URL_TELEGRAM", "https://example.org/telegram");
        RedirectionSplashActivity activity = start();
        activity.findViewById(R.id.imageView_telegram).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/telegram", intent.getDataString());
    }

    @Test
    public void bannerTypeChoosesTheNetwork() {
        set("ADMIN_BANNER_TYPE", "ADMOB");
        // ADMOB puts a Google AdView first in linear_layout_ads and makes it visible. FACEBOOK,
        // below, makes the container itself visible with Meta's AdView in it.
        ViewGroup ads = start().findViewById(R.id.linear_layout_ads);
        assertEquals(com.google.android.gms.ads.AdView.class, ads.getChildAt(0).getClass());
        assertEquals(View.VISIBLE, ads.getChildAt(0).getVisibility());

        set("ADMIN_BANNER_TYPE", "FACEBOOK");
        ads = start().findViewById(R.id.linear_layout_ads);
        assertEquals(View.VISIBLE, ads.getVisibility());
        assertEquals(com.facebook.ads.AdView.class, ads.getChildAt(0).getClass());

        set("ADMIN_BANNER_TYPE", "UNITY");
        // UNITY uses the separate unity_banner view and hides linear_layout_ads.
        RedirectionSplashActivity activity = start();
        assertEquals(View.VISIBLE, visibility(activity, R.id.unity_banner));
        assertEquals(View.GONE, visibility(activity, R.id.linear_layout_ads));
        // The layout's banner holds the one loaded with ADMIN_BANNER_UNITY_ID; an empty id would fail.
        assertEquals(true, unityBannerShown(activity));
    }

    @Test
    public void facebookUnityAlternatesOnEachVisit() {
        set("ADMIN_BANNER_TYPE", "FACEBOOK-UNITY", "CURENT_BANNER", "UNITY");
        // CURENT_BANNER names the banner for this visit and is flipped afterwards. UNITY shows the
        // Unity banner and leaves FACEBOOK stored, so the next start shows Facebook and stores
        // UNITY again.
        RedirectionSplashActivity activity = start();
        assertEquals(View.VISIBLE, visibility(activity, R.id.unity_banner));
        assertEquals(View.GONE, visibility(activity, R.id.linear_layout_ads));
        assertEquals(true, unityBannerShown(activity));
        assertEquals("FACEBOOK", config.getString("CURENT_BANNER"));

        activity = start();
        assertEquals(View.GONE, visibility(activity, R.id.unity_banner));
        ViewGroup ads = activity.findViewById(R.id.linear_layout_ads);
        assertEquals(View.VISIBLE, ads.getVisibility());
        assertEquals(com.facebook.ads.AdView.class, ads.getChildAt(0).getClass());
        assertEquals("UNITY", config.getString("CURENT_BANNER"));
    }

    @Test
    public void unknownBannerTypeShowsNoBanner() {
        set("ADMIN_BANNER_TYPE", "NONE");
        // A type that no branch knows, here NONE, adds no view to the ads container and leaves the
        // Unity banner hidden.
        RedirectionSplashActivity activity = start();
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.linear_layout_ads)).getChildCount());
        assertEquals(View.GONE, visibility(activity, R.id.unity_banner));
    }
}
