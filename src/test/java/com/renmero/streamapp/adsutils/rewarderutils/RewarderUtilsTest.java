/*
 * Drives RewarderUtils from a HomeActivity with a fixed set of admin settings and checks what it
 * starts, enqueues, shows and stores. The play tests cover free access, each rewarded ad type and
 * its fallback, the player extras, the choice for embed sources, and quality extraction from pages
 * served by a MockWebServer, for both playing and downloading. The points tests cover the reward
 * arithmetic, the no-ad notice, the countdown row, the manager-app path and cancelling with back.
 * Ad callbacks and page fetches finish only when the main looper is idled, so each step idles or
 * waits before asserting.
 */
package com.renmero.streamapp.adsutils.rewarderutils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.renmero.streamapp.AppTestBase;
import com.renmero.streamapp.R;
import com.renmero.streamapp.adsutils.unityads.UnityAdsManager;
import com.renmero.streamapp.entity.Source;
import com.renmero.streamapp.ui.activities.EmbedActivity;
import com.renmero.streamapp.ui.activities.HomeActivity;
import com.renmero.streamapp.ui.activities.PlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class RewarderUtilsTest extends AppTestBase {
    /**
     * The toast text expected when a rewarded ad cannot be shown.
     */
    private static final String NO_AD = "Aucune annonce disponible, veuillez ressayer plus tard";
    /**
     * A page with two source tags; extraction is expected to list their labels in page order, so
     * item 0 is 480p and item 1 is 720p.
     */
    private static final String TWO_QUALITIES = "<video><source src=\"https://cdn.example.org/f480.mp4\" label=\"480p\">"
            + "<source src=\"https://cdn.example.org/f720.mp4\" label=\"720p\"></video>";
    /**
     * MockWebServer starts on the first url() call and serves queued responses in order, one per
     * request.
     */
    private final MockWebServer server = new MockWebServer();
    private HomeActivity activity;

    @Before
    public void setUp() {
        // A fresh activity per test, with default settings of 25 points per reward, a zero total,
        // downloads not free, FACEBOOK rewarded ads and the ADS points system.
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        set("ADMIN_REWARDED_ADMOB_ID", "admob", "ADMIN_REWARDED_FACEBOOK_ID", "fb",
                "ADMIN_INTERSTITIAL_FACEBOOK_ID", "fb-interstitial", "ADMIN_REWARDED_UNITY_ID", "unity",
                "ADMIN_UNITY_GAME_ID", "game", "TOTAL_POINT", "0", "POINT_TO_WIN", "25", "FREE_DOWNLOAD", "false",
                "ADMIN_REWARDED_AD_TYPE", "FACEBOOK", "POINTS_SYSTEM", "ADS", "MANAGER_PACKAGE_NAME", "com.example.manager",
                "GOOGLEPLAY_URL_MANAGER", "https://example.org/store", "APK_URL_MANAGER", "https://example.org/manager.apk");
        // The AdMob path loads only once Unity Ads is initialized.
        UnityAdsManager.getInstance().initialize(activity, "test");
        idle();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void play(String url, String type, boolean download) {
        // Title Film with language VF, which the tests expect to become the subtitle "Film(VF)";
        // the id is 7.
        RewarderUtils.playWithAd(activity, new Source(url, type), "Film", 7, "poster.jpg", "VF", download);
    }

    /**
     * Each call queues one response and returns a page url whose path holds the host name that,
     * per the comment in the extraction test, makes the stream m3u8.
     */
    private String page(MockResponse response) {
        server.enqueue(response);
        return server.url("/sendvid.com/e/1").toString();
    }

    private Intent started() {
        // Consumes the next started intent; null means nothing was started since the last call.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String startedClass(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private static ShadowAlertDialog alert() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    }

    private static void waitForAlert(String title) throws InterruptedException {
        // String.valueOf turns a missing title into "null", so the wait simply keeps polling until
        // the expected alert appears.
        waitUntil(() -> title.equals(String.valueOf(alert().getTitle())));
    }

    private static String pointsShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog must still be showing, which is how the tests check that the points
        // dialog was opened again.
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.textview_point)).getText().toString();
    }

    @Test
    public void freeDownloadOpensTheContentWithoutAnAd() {
        set("FREE_DOWNLOAD", "true");
        // With free access the player starts at once, before any idle, so no ad step runs.
        play("https://example.org/v/film.mp4", "mp4", false);
        assertEquals(PlayerActivity.class.getName(), startedClass(started()));
    }

    @Test
    public void eachRewardedTypeOpensThePlayerWhenItsAdEnds() throws Exception {
        for (String type : new String[]{"ADMOB", "FACEBOOK", "UNITY"}) {
            set("ADMIN_REWARDED_AD_TYPE", type);
            play("https://example.org/v/film.m3u8", "m3u8", false);
            // With ads on, nothing starts until idle runs the ad's completion callback.
            assertEquals(null, started());
            idle();
            Intent intent = started();
            assertEquals(type, PlayerActivity.class.getName(), startedClass(intent));
            assertEquals("https://example.org/v/film.m3u8", intent.getStringExtra("url"));
            assertEquals(type, "m3u8", intent.getStringExtra("type"));
        }
    }

    @Test
    public void failedRewardedAdsFallBackAndStillOpenTheContent() {
        set("ADMIN_REWARDED_AD_TYPE", "ADMOB", "ADMIN_REWARDED_ADMOB_ID", "");
        play("https://example.org/v/film.m3u8", "m3u8", false);
        idle();
        Intent intent = started();
        assertEquals(PlayerActivity.class.getName(), startedClass(intent));
        assertEquals("m3u8", intent.getStringExtra("type"));

        set("ADMIN_REWARDED_AD_TYPE", "FACEBOOK", "ADMIN_REWARDED_FACEBOOK_ID", "");
        play("https://example.org/v/film.mp4", "mp4", false);
        idle();
        assertEquals(PlayerActivity.class.getName(), startedClass(started()));
        // On this path the test expects the Facebook load callback to be logged under
        // REWARD_UTILS.
        assertTrue(ShadowLog.getLogsForTag("REWARD_UTILS").stream().anyMatch(log -> log.msg.equals("Facebook onAdLoaded")));

        set("ADMIN_REWARDED_AD_TYPE", "UNITY", "ADMIN_REWARDED_UNITY_ID", "", "ADMIN_REWARDED_FACEBOOK_ID", "fb");
        play("https://example.org/v/film.mp4", "mp4", false);
        idle();
        assertEquals(PlayerActivity.class.getName(), startedClass(started()));
        assertTrue(ShadowLog.getLogsForTag("REWARD_UTILS").stream()
                .anyMatch(log -> log.msg.equals("Rewarded video ad is loaded and ready to be displayed!")));
    }

    @Test
    public void facebookUnityAlternatesOnEachRequest() {
        set("ADMIN_REWARDED_AD_TYPE", "FACEBOOK-UNITY", "CURENT_REWARD", "FACEBOOK");
        play("https://example.org/v/film.mp4", "mp4", false);
        idle();
        assertEquals("UNITY", config.getString("CURENT_REWARD"));
        assertEquals(PlayerActivity.class.getName(), startedClass(started()));
        play("https://example.org/v/film.mp4", "mp4", false);
        idle();
        assertEquals("FACEBOOK", config.getString("CURENT_REWARD"));
        assertEquals(PlayerActivity.class.getName(), startedClass(started()));
    }

    @Test
    public void nonEmbedSourceOpensThePlayerWithItsExtras() {
        set("FREE_DOWNLOAD", "true");
        play("https://example.org/v/film.m3u8", "m3u8", false);
        Intent intent = started();
        assertEquals(PlayerActivity.class.getName(), startedClass(intent));
        assertEquals(7, intent.getIntExtra("id", 0));
        assertEquals("https://example.org/v/film.m3u8", intent.getStringExtra("url"));
        assertEquals("m3u8", intent.getStringExtra("type"));
        assertEquals("poster.jpg", intent.getStringExtra("image"));
        // The kind extra is expected to be "movie".
        assertEquals("movie", intent.getStringExtra("kind"));
        assertEquals("Film", intent.getStringExtra("title"));
        assertEquals("Film(VF)", intent.getStringExtra("subtitle"));
    }

    @Test
    public void embedSourceOpensTheEmbedPlayerOrOffersAChoice() {
        set("FREE_DOWNLOAD", "true");
        // An embed url on this host opens the embed player directly with the same url.
        play("https://player.example.org/e/1", "embed", false);
        Intent intent = started();
        assertEquals(EmbedActivity.class.getName(), startedClass(intent));
        assertEquals("https://player.example.org/e/1", intent.getStringExtra("url"));

        // An embed url on this second host offers a two-item choice instead; item 0 opens the
        // embed player with the unchanged url.
        play("https://vidoza.example.org/e/2", "embed", false);
        assertEquals(null, started());
        assertArrayEquals(new CharSequence[]{"Lecteur Embed", "Lecteur MP4"}, alert().getItems());
        alert().clickOnItem(0);
        intent = started();
        assertEquals(EmbedActivity.class.getName(), startedClass(intent));
        assertEquals("https://vidoza.example.org/e/2", intent.getStringExtra("url"));
    }

    @Test
    public void extractionOffersQualitiesThenPlaysTheChosenLink() throws Exception {
        set("FREE_DOWNLOAD", "true");
        play(page(new MockResponse().setBody(TWO_QUALITIES)), "embed", false);
        // Item 1 picks the MP4 player, which fetches the page from the mock server and parses it
        // for sources.
        alert().clickOnItem(1);
        waitForAlert("Choose Quality!");
        assertArrayEquals(new CharSequence[]{"480p", "720p"}, alert().getItems());
        alert().clickOnItem(0);
        Intent intent = started();
        assertEquals(PlayerActivity.class.getName(), startedClass(intent));
        assertEquals("https://cdn.example.org/f480.mp4", intent.getStringExtra("url"));
        // The source's url holds sendvid.com, so the stream is m3u8.
        assertEquals("m3u8", intent.getStringExtra("type"));
        assertEquals("Film(VF)", intent.getStringExtra("subtitle"));
    }

    @Test
    public void downloadEnqueuesTheOnlyLinkOrTheChosenQuality() throws Exception {
        set("FREE_DOWNLOAD", "true");
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // A direct mp4 with download on is enqueued at once, titled with the content title and
        // saved under Downloads with the name guessed from the url.
        play("https://example.org/v/film.mp4", "mp4", true);
        idle();
        assertEquals(1, shadowOf(downloads).getRequestCount());
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        assertEquals("Film", shadowOf(request).getTitle());
        assertEquals("https://example.org/v/film.mp4", shadowOf(request).getUri().toString());
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("/Download/film.mp4"));

        // For a page url the quality list comes first, and choosing item 1 enqueues the 720p link
        // as request 1 without starting any activity.
        play(page(new MockResponse().setBody(TWO_QUALITIES)), "mp4", true);
        waitForAlert("Choose Quality!");
        alert().clickOnItem(1);
        assertEquals(2, shadowOf(downloads).getRequestCount());
        assertEquals("https://cdn.example.org/f720.mp4", shadowOf(shadowOf(downloads).getRequest(1)).getUri().toString());
        assertEquals(null, started());
    }

    @Test
    public void failedExtractionShowsAnErrorForDownloadAndOffersEmbedForPlay() throws Exception {
        set("FREE_DOWNLOAD", "true");
        // A 404 page while downloading is expected to end in the error alert.
        play(page(new MockResponse().setResponseCode(404)), "mp4", true);
        waitForAlert("Erreur !");

        // A page with no video tag is expected to offer falling back to the embed player, whose
        // positive button opens it with the page url.
        String url = page(new MockResponse().setBody("<p>Aucune vidéo</p>"));
        play(url, "embed", false);
        alert().clickOnItem(1);
        waitForAlert("Impossible de lire la vidéo");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent intent = started();
        assertEquals(EmbedActivity.class.getName(), startedClass(intent));
        assertEquals(url, intent.getStringExtra("url"));
    }

    @Test
    public void rewardAddsPointToWinAndReopensThePointsDialog() {
        // With POINT_TO_WIN 25 and a total of 0 the total becomes 25, the points dialog reopens
        // showing it, and a toast confirms the reward.
        RewarderUtils.startPointsAd(activity);
        idle();
        assertEquals("25", config.getString("TOTAL_POINT"));
        assertEquals("25 points", pointsShown());
        assertEquals("Vous avez gagné des points", ShadowToast.getTextOfLatestToast());

        set("POINT_TO_WIN", "", "TOTAL_POINT", "40");
        RewarderUtils.startPointsAd(activity);
        idle();
        assertEquals("50", config.getString("TOTAL_POINT"));

        // No total stored yet: the reward is the whole total.
        set("TOTAL_POINT", "");
        RewarderUtils.startPointsAd(activity);
        idle();
        assertEquals("10", config.getString("TOTAL_POINT"));
    }

    @Test
    public void eachRewardedTypeGrantsPointsBeforeTheDialogReopens() {
        // Each case resets the total to 0 and expects +25, including UNITY with an empty unit id.
        String[][] cases = {{"ADMOB", "unity"}, {"UNITY", "unity"}, {"UNITY", ""}, {"FACEBOOK-UNITY", "unity"}};
        for (String[] typeAndUnityId : cases) {
            set("ADMIN_REWARDED_AD_TYPE", typeAndUnityId[0], "ADMIN_REWARDED_UNITY_ID", typeAndUnityId[1], "TOTAL_POINT", "0");
            RewarderUtils.startPointsAd(activity);
            idle();
            assertEquals(typeAndUnityId[0], "25", config.getString("TOTAL_POINT"));
            assertEquals("25 points", pointsShown());
        }
    }

    @Test
    public void noAdShowsANoticeAndTheDialogWithoutPoints() {
        // The empty id set on the first pass stays stored on the second, so the ADMOB pass runs
        // with the Facebook id empty as well.
        for (String[] typeAndKey : new String[][]{{"FACEBOOK", "ADMIN_REWARDED_FACEBOOK_ID"}, {"ADMOB", "ADMIN_REWARDED_ADMOB_ID"}}) {
            set("ADMIN_REWARDED_AD_TYPE", typeAndKey[0], typeAndKey[1], "");
            // Resetting keeps an earlier toast from satisfying this pass's assertion.
            ShadowToast.reset();
            RewarderUtils.startPointsAd(activity);
            idle();
            assertEquals(typeAndKey[0], NO_AD, ShadowToast.getTextOfLatestToast());
            assertEquals("0", config.getString("TOTAL_POINT"));
            assertEquals("0 points", pointsShown());
        }
    }

    @Test
    public void watchAdsRowCountsDownThenStartsAnAd() {
        set("TOTAL_POINT", "5");
        RewarderUtils.showPointsDialog(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("5 points", pointsShown());
        View row = dialog.findViewById(R.id.relative_layout_watch_ads_token);
        TextView timer = dialog.findViewById(R.id.text_view_watch_ads_timer);
        // After one second of looper time the row is disabled, the timer replaces the label, and
        // no points are granted yet.
        row.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(row.isEnabled());
        assertEquals(View.VISIBLE, timer.getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.text_view_watch_ads_token).getVisibility());
        // The pattern accepts 15 or 16 seconds left, so either rounding of the first tick passes.
        assertTrue(timer.getText().toString().matches("PUBLICITÉS DANS \\.\\.\\. 1[56] SECONDES"));
        assertEquals("5", config.getString("TOTAL_POINT"));

        // Sixteen more seconds, 17 in all, end the countdown; the first dialog closes, a new one
        // shows 5 + 25 = 30, and the row is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertFalse(dialog.isShowing());
        assertTrue(row.isEnabled());
        assertEquals("30", config.getString("TOTAL_POINT"));
        assertEquals("30 points", pointsShown());
    }

    @Test
    public void managerSystemLaunchesTheManagerOrOffersToDownloadIt() {
        set("POINTS_SYSTEM", "MANAGER");
        RewarderUtils.showPointsDialog(activity);
        ShadowDialog.getLatestDialog().findViewById(R.id.relative_layout_watch_ads_token).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(17));
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        // The button texts are expected exactly, including the leading space.
        assertEquals(" Via Google Play", choice.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        choice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("https://example.org/store", started().getDataString());
        assertEquals("Télécharger APK", choice.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        choice.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertEquals("https://example.org/manager.apk", started().getDataString());

        // Registering a launcher activity for the manager package makes the same countdown launch
        // that app directly instead of offering the choice.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.manager");
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.manager";
        info.activityInfo.name = "com.example.manager.MainActivity";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(launcher, info);
        RewarderUtils.showPointsDialog(activity);
        ShadowDialog.getLatestDialog().findViewById(R.id.relative_layout_watch_ads_token).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(17));
        assertEquals("com.example.manager.MainActivity", startedClass(started()));
    }

    @Test
    public void backClosesThePointsDialogAndStopsTheCountdown() {
        RewarderUtils.showPointsDialog(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.relative_layout_watch_ads_token).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Back dismisses the dialog during the countdown.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(17));
        // After the full countdown time no new dialog has appeared and the total is still 0, so
        // dismissing stopped the countdown.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertEquals("0", config.getString("TOTAL_POINT"));
    }
}
