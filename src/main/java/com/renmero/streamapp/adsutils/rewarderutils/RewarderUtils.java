/*
 * Puts a rewarded ad in front of video playback and downloads, and runs a separate ad flow that
 * adds points. playWithAd stores the chosen source and its metadata in static fields, sets
 * watch-to-play mode, and then either skips ads when FREE_DOWNLOAD is set or loads an ad from the
 * network named by ADMIN_REWARDED_AD_TYPE. The ad callbacks dismiss the shared progress dialog and
 * continue to openPlayer or extractAndPlay. startPointsAd sets points mode instead, and its
 * callbacks call grantReward and reopen showPointsDialog. All state is static, so one of these two
 * entry points must set the flags, config and progressDialog before any ad callback runs.
 */
package com.renmero.streamapp.adsutils.rewarderutils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedInterstitialAd;
import com.facebook.ads.RewardedInterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.renmero.streamapp.Provider.AppConfig;
import com.renmero.streamapp.R;
import com.renmero.streamapp.Utils.Downloader;
import com.renmero.streamapp.adsutils.unityads.UnityAdsManager;
import com.renmero.streamapp.entity.Source;
import com.renmero.streamapp.ui.activities.EmbedActivity;
import com.renmero.streamapp.ui.activities.HomeActivity;
import com.renmero.streamapp.ui.activities.PlayerActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.htetznaing.lowcostvideo.LowCostVideo;
import com.htetznaing.lowcostvideo.Model.XModel;
import com.unity3d.ads.UnityAds;
import com.unity3d.mediation.IReward;
import com.unity3d.mediation.IRewardedAdLoadListener;
import com.unity3d.mediation.IRewardedAdShowListener;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

/**
 * Holds only static state and helpers. Each ad listener reads the mode flags at the moment it
 * fires, not when it was created, so a new entry-point call changes how pending callbacks behave.
 */
public class RewarderUtils {

    /**
     * Loading dialog that both entry points create fresh. The ad callback that ends a flow
     * dismisses it.
     */
    private static ProgressDialog progressDialog;
    /**
     * Points dialog built by showPointsDialog. It is replaced on every call, and the countdown and
     * back-key handlers close whichever instance is current.
     */
    private static Dialog rewardDialog;
    /**
     * Replaced with a new AppConfig by startPointsAd, playWithAd and showPointsDialog. The ad
     * loaders read their unit ids through it, so they rely on one of those methods having run
     * first.
     */
    private static AppConfig config;
//ADMOB VAR
    private static RewardedAd rewardedAdmob;

//UNITY VAR
    private static com.unity3d.mediation.RewardedAd unityRewarded;
//FACEBOOK VAR
    private static RewardedVideoAd rewardedFacebook;
    /**
     * Metadata stored by playWithAd and later copied into PlayerActivity extras by openPlayer and
     * extractAndPlay.
     */
    static String title, subtitle, image;
    static Integer id;
    /**
     * The entry points set watchToPlay and earnPoints as opposite values, and every callback
     * branches on that pair. downloadRequested chooses between extracting for a download and
     * opening a player.
     */
    static boolean downloadRequested, sessionStarted, watchToPlay, earnPoints;
    /**
     * Source chosen in playWithAd. Its URL and type drive openPlayer and extractAndPlay.
     */
    static Source source;
    /**
     * Only one countdown exists at a time. Starting a new one cancels the old one, and the back
     * key cancels it too.
     */
    private static CountDownTimer countdownTimer;
    /**
     * Whole seconds remaining in the countdown, recomputed on each tick for the label.
     */
    private static long secondsLeft;
    /**
     * The Facebook ads are kept in fields so the entry points can destroy the previous instances
     * before they make a new request.
     */
    private static RewardedInterstitialAd fbRewardedInterstitial;
    private static InterstitialAd fbInterstitial;

    /**
     * Loads a Unity rewarded ad and shows it as soon as it loads. No separate show call is needed,
     * and a load failure falls back to the Facebook rewarded video.
     */
    public static void loadUnityRewarded(Activity activity) {
        unityRewarded = new com.unity3d.mediation.RewardedAd(
                activity, // The Activity used for showing ads
                config.getString("ADMIN_REWARDED_UNITY_ID"));
        IRewardedAdLoadListener rewardedLoadListener =
                new IRewardedAdLoadListener() {
                    @Override
                    public void onRewardedLoaded(com.unity3d.mediation.RewardedAd rewardedAd) {
                        // The show listener is attached only after the load succeeds, so the
                        // close, failure and reward events below belong to this one instance.
                        rewardedAd.show(new IRewardedAdShowListener() {
                            @Override
                            public void onRewardedShowed(com.unity3d.mediation.RewardedAd rewardedAd) {

                            }

                            @Override
                            public void onRewardedClosed(com.unity3d.mediation.RewardedAd rewardedAd) {
                                // In points mode the points were already added in onUserRewarded,
                                // so closing only returns to the points dialog. In watch mode
                                // closing the ad continues to the download or the player.
                                if (!watchToPlay && earnPoints) {
                                    showPointsDialog(activity);
                                    progressDialog.dismiss();
                                } else if (!earnPoints && watchToPlay) {
                                    progressDialog.dismiss();
                                    if (downloadRequested) {
                                        extractAndPlay(activity);
                                    } else {
                                        openPlayer(activity);
                                    }
                                }
                            }

                            @Override
                            public void onRewardedFailedShow(com.unity3d.mediation.RewardedAd rewardedAd, ShowError showError, String errorMessage) {
                                // A failed show in points mode adds nothing and returns to the
                                // dialog with an error toast. In watch mode the user continues as
                                // if the ad had been watched.
                                if (!watchToPlay && earnPoints) {
                                    Log.e("REWARD_UTILS", "Rewarded video ad failed to load: " + errorMessage);
                                    progressDialog.dismiss();
                                    showPointsDialog(activity);
                                    Toasty.error(activity, "Aucune annonce disponible, veuillez ressayer plus tard").show();
                                } else if (!earnPoints && watchToPlay) {
                                    progressDialog.dismiss();
                                    if (downloadRequested) {
                                        extractAndPlay(activity);
                                    } else {
                                        openPlayer(activity);
                                    }
                                }
                            }

                            @Override
                            public void onUserRewarded(com.unity3d.mediation.RewardedAd rewardedAd, IReward reward) {
                                // Points are added only here. Closing the ad before this event
                                // fires leaves the total unchanged.
                                if (!watchToPlay && earnPoints) {
                                    grantReward();
                                }
                            }

                            @Override
                            public void onRewardedClicked(com.unity3d.mediation.RewardedAd rewardedAd) {

                            }
                        });
                    }


                    @Override
                    public void onRewardedFailedLoad(com.unity3d.mediation.RewardedAd rewardedAd, LoadError loadError, String errorMessage) {

                        // The Facebook rewarded video reads the same static flags, so it finishes
                        // the same flow that this request started.
                        loadFacebookRewardedVideo(activity);
                    }
                };

        unityRewarded.load(rewardedLoadListener);
    }

    /**
     * Single point where every ad network's reward callback adds points.
     */
    static void grantReward() {
        addPoints();
    }

    /**
     * Adds the configured reward to the stored total and writes the sum back as a string.
     */
    private static void addPoints() {
        int currentPoint;
        // A missing or empty POINT_TO_WIN gives a reward of 10. A value that is not a number makes
        // Integer.parseInt throw NumberFormatException.
        if (config.getString("POINT_TO_WIN") == null || config.getString("POINT_TO_WIN").isEmpty()) {
            currentPoint = 10;
        } else {
            currentPoint = Integer.parseInt(config.getString("POINT_TO_WIN"));

        }

        int totalPoint;

        // A stored "0", or no stored total, is treated as no previous total, which gives the same
        // sum as adding zero.
        if (!config.getString("TOTAL_POINT").equals("0") && !config.getString("TOTAL_POINT").isEmpty()) {
            // Example: with POINT_TO_WIN "10" and TOTAL_POINT "30", the total becomes 40 and "40"
            // is stored.
            totalPoint = currentPoint + Integer.parseInt(config.getString("TOTAL_POINT"));
        } else {
            totalPoint = currentPoint;
        }
        config.putString("TOTAL_POINT", String.valueOf(totalPoint));
    }

    /**
     * Opens the separate manager app named by MANAGER_PACKAGE_NAME. When it cannot be started,
     * offers links to install it.
     */
    private static void openManagerApp(Activity activity) {
        try {
            Intent intent = activity.getPackageManager().
                    getLaunchIntentForPackage(config.getString("MANAGER_PACKAGE_NAME"));
            // No launch intent means the manager app is not installed
            if (intent == null) {
                // Throwing here sends the not-installed case into the same catch block as a failed
                // startActivity, so both cases show the install choices.
                throw new ActivityNotFoundException();
            }
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            // The positive button and the neutral button each open a URL taken from config in an
            // ACTION_VIEW intent.
            new AlertDialog
                    .Builder(activity)
                    .setCancelable(true)
                    .setMessage("Comment voulez-vous télécharger Flash Films Manager ?")

                    .setPositiveButton(" Via Google Play", (dialog, which) -> {
                        Intent oIntent = new Intent(Intent.ACTION_VIEW);
                        Uri oUri = Uri.parse(config.getString("GOOGLEPLAY_URL_MANAGER"));
                        oIntent.setData(oUri);
                        activity.startActivity(oIntent);
                    })
                    .setNeutralButton("Télécharger APK", (dialog, which) -> {
                        Intent oIntent = new Intent(Intent.ACTION_VIEW);
                        Uri oUri = Uri.parse(config.getString("APK_URL_MANAGER"));
                        oIntent.setData(oUri);
                        activity.startActivity(oIntent);
                    })
                    .show();
        }
    }


    /**
     * Resolves the source page into direct stream URLs with LowCostVideo, then downloads the
     * result or plays it in PlayerActivity, depending on downloadRequested.
     */
    private static void extractAndPlay(Activity activity) {
        // The stream type sent to the player is chosen by a host substring: one host gives "m3u8"
        // and every other host gives "mp4".
        String type = "mp4";
        if (source.getUrl().contains("sendvid.com")) {
            type = "m3u8";
        }
        // The lambdas below can capture only effectively final locals, so the chosen type is
        // copied here.
        final String finalType = type;
        // The progress dialog cannot be cancelled, so it stays up until one of the callbacks below
        // dismisses it.
        ProgressDialog progress = new ProgressDialog(activity);
        progress.setCancelable(false);
        progress.setTitle("En cours ...");
        progress.setMessage("Extraction de la vidéo en cours...");
        progress.show();
        // Results arrive through the onFinish callbacks. Extraction starts only when find is
        // called at the end of this method.
        LowCostVideo videoExtractor = new LowCostVideo(activity);
        videoExtractor.onFinish(new LowCostVideo.OnTaskCompleted() {
            @Override
            public void onTaskCompleted(ArrayList<XModel> list, boolean hasMultipleQualities) {
                // When several qualities exist, the user picks one from a list of quality labels.
                // The list index maps back to the URL in the same position.
                if (hasMultipleQualities) {
                    CharSequence[] items = new CharSequence[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        items[i] = list.get(i).getQuality();
                        Log.v("Source", list.get(i).getUrl());
                    }
                    AlertDialog.Builder dialog = new AlertDialog.Builder(activity)
                            .setTitle("Choose Quality!")
                            .setItems(items, (dialogInterface, i) -> {
                                // The quality list contains only URLs from this extraction result,
                                // so the choice is made before the mode is checked.
                                String url = list.get(i).getUrl();
                                if (downloadRequested) {
                                    // A download that fails to start shows an error toast. The return
                                    // still skips the player, so a failed download opens nothing.
                                    try {
                                        Downloader.download(activity, url, null, title, null, null, true, true);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Toasty.error(activity, "Impossible de lancer le téléchargement").show();
                                    }
                                    progress.dismiss();
                                    return;
                                }
                                Intent intent = new Intent(activity, PlayerActivity.class);
                                intent.putExtra("id", id);
                                intent.putExtra("url", url);
                                intent.putExtra("type", finalType);
                                intent.putExtra("image", image);
                                intent.putExtra("kind", "movie");
                                intent.putExtra("title", title);
                                // Example: title "A" and subtitle "B" give the subtitle extra
                                // "A(B)".
                                intent.putExtra("subtitle", title + "(" + subtitle + ")");
                                activity.startActivity(intent);
                            })
                            .setPositiveButton("OK", null);
                    dialog.show();

                } else {
                    // With a single quality, the first entry is used directly and no choice dialog
                    // appears.
                    String url = list.get(0).getUrl();
                    Log.v("Source", url);
                    // In download mode the return skips the player, so a download opens nothing
                    // else.
                    if (downloadRequested) {
                        try {
                            Downloader.download(activity, url, null, title, null, null, true, true);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toasty.error(activity, "Impossible de lancer le téléchargement").show();
                        }
                        progress.dismiss();
                        return;
                    }
                    Intent intent = new Intent(activity, PlayerActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("url", url);
                    intent.putExtra("type", finalType);
                    intent.putExtra("image", image);
                    intent.putExtra("kind", "movie");
                    intent.putExtra("title", title);
                    intent.putExtra("subtitle", title + "(" + subtitle + ")");
                    activity.startActivity(intent);
                }
                // Reached after the quality dialog is shown or the player is started, so the
                // progress dialog closes in both branches.
                progress.dismiss();
            }


            @Override
            public void onError() {
                progress.dismiss();
                // An extraction failure while downloading only reports the error, because there is
                // nothing to fall back to.
                if (downloadRequested) {
                    new AlertDialog
                            .Builder(activity)
                            .setTitle("Erreur !")
                            .setMessage("Impossible d'extraire la vidéo, il se pourrait que vous n'ayez pas accès au réseau" +
                                    " ou soit le lien de la vidéo est corrompu.")
                            .setNegativeButton("Fermer", null)
                            .show();
                    return;
                }
                // For playback, the original page URL can still be opened in EmbedActivity if the
                // user agrees.
                new AlertDialog.Builder(activity)
                        .setTitle("Impossible de lire la vidéo")
                        .setMessage("La source ne peut pas être lue voulez-vous l'ouvrir " +
                                "sur le lecteur Embed ?")
                        .setPositiveButton("Oui", (dialog, which) -> {
                            Log.v("Source", source.getUrl());
                            Intent intent = new Intent(activity, EmbedActivity.class);
                            intent.putExtra("url", source.getUrl());
                            activity.startActivity(intent);
                        })
                        .setNegativeButton("Non", null)
                        .show();
            }
        });
        // Starts extraction of the stored source page. The listener above handles the result or
        // the error.
        videoExtractor.find(source.getUrl());
    }


    /**
     * Sources whose type is not "embed" go straight to PlayerActivity with the source type as the
     * stream type. Embed sources open in EmbedActivity, except hosts in the list, which let the
     * user choose a player.
     */
    public static void openPlayer(Activity activity) {
        if (source.getType().equals("embed")) {
            // The same host substring appears twice in this chain. That has no effect, because a
            // URL is matched by any one entry.
            if (!source.getUrl().contains("mediafire") && !source.getUrl().contains("twitter") &&
                    !source.getUrl().contains("solidfiles") && !source.getUrl().contains("fansubs") &&
                    !source.getUrl().contains("sendvid") && !source.getUrl().contains("fembed.") &&
                    !source.getUrl().contains("diasfem") && !source.getUrl().contains("bittube") &&
                    !source.getUrl().contains("vudeo") && !source.getUrl().contains("vk.com") &&
                    !source.getUrl().contains("vidoza") && !source.getUrl().contains("fembed.") &&
                    !source.getUrl().contains("uptostream") && !source.getUrl().contains("photos.google.com")) {
                Intent intent = new Intent(activity, EmbedActivity.class);
                intent.putExtra("url", source.getUrl());
                activity.startActivity(intent);
            } else {
                // Item 0 opens the embed page and item 1 runs extraction, matching the order of
                // this array.
                String[] players = {"Lecteur Embed", "Lecteur MP4"};
                AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                        .setTitle("Choisir le lecteur !")
                        .setItems(players, (dialog, which) -> {
                            if (which == 0) {
                                Intent intent = new Intent(activity, EmbedActivity.class);
                                intent.putExtra("url", source.getUrl());
                                activity.startActivity(intent);
                            } else {
                                extractAndPlay(activity);
                            }
                        });
                builder.show();
            }
            // The return keeps embed sources out of the direct PlayerActivity path below.
            return;
        }
        Intent intent = new Intent(activity, PlayerActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("url", source.getUrl());
        intent.putExtra("type", source.getType());
        intent.putExtra("image", image);
        intent.putExtra("kind", "movie");
        intent.putExtra("title", title);
        intent.putExtra("subtitle", title + "(" + subtitle + ")");
        activity.startActivity(intent);
    }

    /**
     * Requests an AdMob rewarded ad only once Unity Ads reports it is initialized. Otherwise it
     * starts the Unity initialization and no AdMob ad is requested on that call.
     */
    public static void loadAdmobRewarded(Activity activity) {
        if (UnityAds.isInitialized()) {
            RewardedAd.load(activity.getApplicationContext(), config.getString("ADMIN_REWARDED_ADMOB_ID"),
                    new AdRequest.Builder().build(), new RewardedAdLoadCallback() {

                        @Override
                        public void onAdLoaded(RewardedAd rewardedAd) {
                            super.onAdLoaded(rewardedAd);
                            // The ad is shown from the load callback, so nothing else has to wait
                            // for it or poll for it.
                            rewardedAdmob = rewardedAd;
                            // This lambda runs only when the user earns the reward, and it both
                            // completes watch mode and adds points in points mode.
                            rewardedAdmob.show(activity, rewardItem -> {
                                // Handle the reward.
                                if (watchToPlay) {
                                    progressDialog.dismiss();
                                    if (downloadRequested) {
                                        extractAndPlay(activity);
                                    } else {
                                        openPlayer(activity);
                                    }
                                } else {
                                    progressDialog.dismiss();
                                    grantReward();
                                    showPointsDialog(activity);
                                    Toasty.success(activity.getApplicationContext(), "Vous avez gagné des points").show();
                                    Log.d("Rewarded", "onRewarded ");
                                }

                            });
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            // A failed load in watch mode continues without an ad. In points mode
                            // the field is cleared and the user is sent back to the points dialog
                            // with an error toast.
                            if (watchToPlay) {
                                progressDialog.dismiss();
                                if (downloadRequested) {
                                    extractAndPlay(activity);
                                } else {
                                    openPlayer(activity);
                                }
                            } else {
                                rewardedAdmob = null;
                                progressDialog.dismiss();
                                Toasty.error(activity, "Aucune annonce disponible, veuillez ressayer plus tard").show();
                                showPointsDialog(activity);
                            }

                        }
                    });
        } else {
            // The tag identifies this caller to UnityAdsManager.
            UnityAdsManager.getInstance().initialize(activity, "Rewarder_Utils");
        }
    }

    /**
     * Shows the bottom points dialog. Tapping the watch-ads area starts a countdown, and when it
     * finishes the dialog closes and either the manager app opens or startPointsAd runs, depending
     * on POINTS_SYSTEM.
     */
    public static void showPointsDialog(Activity activity) {
        // HomeActivity is notified before the dialog is built.
        HomeActivity.onPointsDialogOpened();
        rewardDialog = new Dialog(activity, R.style.Theme_Dialog);
        // Refreshing config here also serves startPointsAd and openManagerApp, which the countdown
        // may call later.
        config = new AppConfig(activity);
        rewardDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rewardDialog.setCancelable(true);
        rewardDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = rewardDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        activity.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        // Anchors the dialog to the bottom of the screen and clears the dim flag, so the screen
        // behind is not darkened.
        wlp.gravity = Gravity.BOTTOM;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        new AppConfig(activity);
        // This overrides the earlier setCancelable(true). Touching outside does not close the
        // dialog, and the key listener below handles back.
        rewardDialog.setCancelable(false);
        rewardDialog.setContentView(R.layout.dialog_gagner_point);
        RelativeLayout watchAdsLayout = rewardDialog.findViewById(R.id.relative_layout_watch_ads_token);
        TextView pointsText = rewardDialog.findViewById(R.id.textview_point);
        TextView timerText = rewardDialog.findViewById(R.id.text_view_watch_ads_timer);
        TextView tokenText = rewardDialog.findViewById(R.id.text_view_watch_ads_token);
        watchAdsLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Disabling the area ignores repeat taps during the countdown. onFinish turns it
                // back on.
                watchAdsLayout.setEnabled(false);
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }

                // Runs for 16000 ms and ticks every 50 ms, which updates the label smoothly.
                countdownTimer = new CountDownTimer(16000, 50) {
                    public void onFinish() {
                        // The dialog closes before the next step starts, and a completed points ad
                        // opens a new dialog through showPointsDialog.
                        rewardDialog.cancel();
                        // Any POINTS_SYSTEM value other than "MANAGER" starts an in-app points ad.
                        if (config.getString("POINTS_SYSTEM").equals("MANAGER")) {
                            openManagerApp(activity);
                        } else {
                            startPointsAd(activity);
                        }
                        watchAdsLayout.setEnabled(true);
                    }

                    public void onTick(long millisUntilFinished) {
                        timerText.setVisibility(View.VISIBLE);
                        tokenText.setVisibility(View.GONE);
                        // The added 1 rounds up. For example, 15950 ms shows 16 seconds and 999 ms
                        // shows 1 second, so the label never reads 0 while the timer is running.
                        secondsLeft = ((millisUntilFinished / 1000) + 1);
                        timerText.setText("PUBLICITÉS DANS ... " + secondsLeft + " SECONDES");
                    }

                };
                countdownTimer.start();
            }
        });
        // TOTAL_POINT is shown as stored, followed by " points".
        pointsText.setText(config.getString("TOTAL_POINT") + " points");

        // Returning true consumes every key, not only back, so no key reaches the dialog's default
        // handling.
        rewardDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // The countdown stops with the dialog, so no ad or manager app opens after back.
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                rewardDialog.dismiss();
            }
            return true;
        });
        rewardDialog.show();
    }

    /**
     * Loads a Facebook interstitial and shows it as soon as it loads. It is the fallback when the
     * rewarded interstitial fails, and its dismissal ends the current flow.
     */
    public static void loadFacebookInterstitial(Activity activity) {
        // This local config shadows the static field for the ad unit id lookup only.
        AppConfig config = new AppConfig(activity);
        fbInterstitial = new InterstitialAd(activity, config.getString("ADMIN_INTERSTITIAL_FACEBOOK_ID"));

        // Create the interstitial listener
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                if (!watchToPlay && earnPoints) {
                    progressDialog.dismiss();
                    grantReward();
                    Log.d("REWARD_UTILS", "Rewarded video onInterstitialDismissed!");
                    Toasty.success(activity.getApplicationContext(), "Vous avez gagné des points").show();

                    showPointsDialog(activity);
                }
                if (!earnPoints && watchToPlay) {
                    progressDialog.dismiss();
                    if (downloadRequested) {
                        extractAndPlay(activity);
                    } else {
                        openPlayer(activity);
                    }
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // An error ends the flow in either mode so the user is not left on the loading
                // dialog.
                Log.e("REWARD_UTILS", "Facebook onError : " + adError.getErrorMessage());
                if (!watchToPlay && earnPoints) {
                    progressDialog.dismiss();
                    Log.d("REWARD_UTILS", "Rewarded video ad closed!");
                    Toasty.success(activity.getApplicationContext(), "Vous avez gagné des points").show();

                    showPointsDialog(activity);
                }
                if (!earnPoints && watchToPlay) {
                    progressDialog.dismiss();
                    if (downloadRequested) {
                        extractAndPlay(activity);
                    } else {
                        openPlayer(activity);
                    }
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.e("REWARD_UTILS", "Facebook onAdLoaded");
                // The ad is shown straight from the load callback, so no separate show step is
                // needed.
                fbInterstitial.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // Load a new interstitial ad
        fbInterstitial.loadAd(
                fbInterstitial.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Facebook ad used by playWithAd in watch mode. It shows on load, and its closing continues to
     * playback or download. Any load error falls back to loadFacebookInterstitial.
     */
    public static void loadFacebookRewardedInterstitial(Activity activity) {

        fbRewardedInterstitial = new RewardedInterstitialAd(
                activity.getApplicationContext(),
                config.getString("ADMIN_REWARDED_FACEBOOK_ID"));

// Create listeners for the Rewarded Interstitial Ad
        RewardedInterstitialAdListener rewardedInterstitialAdListener =
                new RewardedInterstitialAdListener() {
                    @Override
                    public void onRewardedInterstitialCompleted() {
                        // Rewarded Interstitial ad viewed to completion
                        Log.d("REWARD_UTILS", "Rewarded interstitial completed!");
                        // In points mode the points are added on completion, so closing the ad
                        // early adds nothing.
                        if (!watchToPlay && earnPoints) {
                            grantReward();

                        }
                    }

                    @Override
                    public void onRewardedInterstitialClosed() {
                        // Rewarded Interstitial ad closed
                        if (!watchToPlay && earnPoints) {
                            // Closing is what ends either flow: points mode reopens the dialog,
                            // and watch mode continues to playback or download.
                            progressDialog.dismiss();
                            Log.d("REWARD_UTILS", "Rewarded video ad closed!");
                            Toasty.success(activity.getApplicationContext(), "Vous avez gagné des points").show();

                            showPointsDialog(activity);
                        }
                        if (!earnPoints && watchToPlay) {
                            progressDialog.dismiss();
                            if (downloadRequested) {
                                extractAndPlay(activity);
                            } else {
                                openPlayer(activity);
                            }
                        }
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                        Log.e("REWARD_UTILS", "Rewarded interstitial ad failed to load: " + adError.getErrorMessage());
                        // The fallback interstitial reads the same static flags, so it completes
                        // the same flow.
                        loadFacebookInterstitial(activity);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Rewarded Interstitial ad is loaded and ready to be displayed
                        Log.d("REWARD_UTILS", "Rewarded interstitial ad is loaded and ready to be displayed!");
                        // Show the ad
                        fbRewardedInterstitial.show(fbRewardedInterstitial.buildShowAdConfig()
                                .withAppOrientation(-1)
                                .build());
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Ad clicked callback
                        Log.d("REWARD_UTILS", "Rewarded interstitial ad clicked!");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Ad impression logged callback
                        Log.d("REWARD_UTILS", "Rewarded interstitial ad impression logged!");
                    }
                };

        // Request an ad
        fbRewardedInterstitial.loadAd(
                fbRewardedInterstitial
                        .buildLoadAdConfig()
                        .withAdListener(rewardedInterstitialAdListener)
                        .build());

    }

    /**
     * Facebook rewarded video used by startPointsAd and as the Unity load fallback. It shows on
     * load, adds points on completion, and ends the flow when closed or on error.
     */
    public static void loadFacebookRewardedVideo(Activity activity) {
        rewardedFacebook = new RewardedVideoAd(activity.getApplicationContext(), config.getString("ADMIN_REWARDED_FACEBOOK_ID"));

        // Create listeners for the Rewarded Video Ad
        RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {

            @Override
            public void onError(Ad ad, AdError error) {
                // Rewarded video ad failed to load
                if (!watchToPlay && earnPoints) {
                    Log.e("REWARD_UTILS", "Rewarded video ad failed to load: " + error.getErrorMessage());
                    progressDialog.dismiss();
                    showPointsDialog(activity);
                    Toasty.error(activity, "Aucune annonce disponible, veuillez ressayer plus tard").show();
                } else if (!earnPoints && watchToPlay) {
                    progressDialog.dismiss();
                    if (downloadRequested) {
                        extractAndPlay(activity);
                    } else {
                        openPlayer(activity);
                    }
                }

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Rewarded video ad is loaded and ready to be displayed
                Log.d("REWARD_UTILS", "Rewarded video ad is loaded and ready to be displayed!");
                // The loading dialog closes before the video appears, and the later close
                // callbacks dismiss it again.
                progressDialog.dismiss();
                rewardedFacebook.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Rewarded video ad clicked
                Log.d("REWARD_UTILS", "Rewarded video ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Rewarded Video ad impression - the event will fire when the
                // video starts playing
                Log.d("REWARD_UTILS", "Rewarded video ad impression logged!");
            }

            @Override
            public void onRewardedVideoCompleted() {
                // Rewarded Video View Complete - the video has been played to the end.
                // You can use this event to initialize your reward
                Log.d("REWARD_UTILS", "Rewarded video completed!");

                // Call method to give reward
                if (!watchToPlay && earnPoints) {
                    // Points are added only when the video completes. Closing early reaches
                    // onRewardedVideoClosed without a reward.
                    grantReward();
                }
            }

            @Override
            public void onRewardedVideoClosed() {
                // The Rewarded Video ad was closed - this can occur during the video
                // by closing the app, or closing the end card.
                if (!watchToPlay && earnPoints) {
                    progressDialog.dismiss();
                    Log.d("REWARD_UTILS", "Rewarded video ad closed!");
                    Toasty.success(activity.getApplicationContext(), "Vous avez gagné des points").show();

                    showPointsDialog(activity);
                }
                if (!earnPoints && watchToPlay) {
                    progressDialog.dismiss();
                    if (downloadRequested) {
                        extractAndPlay(activity);
                    } else {
                        openPlayer(activity);
                    }
                }
            }
        };

        // Request an ad
        rewardedFacebook.loadAd(
                rewardedFacebook.buildLoadAdConfig()
                        .withAdListener(rewardedVideoAdListener)
                        .build());
    }

    /**
     * Starts the points ad flow: sets points mode, shows the loading dialog, releases earlier
     * Facebook ads and loads an ad from the configured network. An ADMIN_REWARDED_AD_TYPE that
     * matches none of the checks loads nothing.
     */
    public static void startPointsAd(Activity activity) {
        config = new AppConfig(activity);
        progressDialog = new ProgressDialog(activity);
        // The flags must be set before any load starts, because the callbacks read them when they
        // fire.
        watchToPlay = false;
        earnPoints = true;
        progressDialog.setMessage("Chargement de l'annonce publicitaire");
        progressDialog.setCancelable(true);
        progressDialog.show();
        // Destroying the previous Facebook instances before a new request keeps old ads from
        // staying around.
        if (fbInterstitial != null) {
            fbInterstitial.destroy();
            fbRewardedInterstitial.destroy();
        }
        if (fbRewardedInterstitial != null) {
            fbRewardedInterstitial.destroy();
        }
        // For Facebook, points mode uses the rewarded video, whereas playWithAd uses the rewarded
        // interstitial.
        if (config.getString("ADMIN_REWARDED_AD_TYPE").equals("ADMOB")) {
            loadAdmobRewarded(activity);
            Log.d("REWARD_UTILS", "ADMIN_REWARDED_AD_TYPE : " + config.getString("ADMIN_REWARDED_AD_TYPE"));
        }
        if (config.getString("ADMIN_REWARDED_AD_TYPE").equals("FACEBOOK")) {
            loadFacebookRewardedVideo(activity);
            Log.d("REWARD_UTILS", "ADMIN_REWARDED_AD_TYPE : " + config.getString("ADMIN_REWARDED_AD_TYPE"));

        }
        if (config.getString("ADMIN_REWARDED_AD_TYPE").equals("UNITY")) {
            loadUnityRewarded(activity);
            Log.d("REWARD_UTILS", "ADMIN_REWARDED_AD_TYPE : " + config.getString("ADMIN_REWARDED_AD_TYPE"));
        }
        if (config.getString("ADMIN_REWARDED_AD_TYPE").equals("FACEBOOK-UNITY")) {
            Log.d("REWARD_UTILS", "CURRENT REWARD : " + config.getString("CURENT_REWARD"));
            // Alternate between Facebook and Unity on each request
            switch (config.getString("CURENT_REWARD")) {
                case "FACEBOOK":
                    config.putString("CURENT_REWARD", "UNITY");
                    loadFacebookRewardedVideo(activity);
                    break;
                case "UNITY":
                // Any other stored value, including an empty one, falls through to Unity.
                default:
                    config.putString("CURENT_REWARD", "FACEBOOK");
                    loadUnityRewarded(activity);

            }

        }
    }

    /**
     * Entry point for playing or downloading a source behind an ad. It stores the request in
     * static fields, and the ad callbacks later read them to open the player or start extraction.
     */
    public static void playWithAd(Activity activity, Source source,
                                  String title,
                                  Integer id,
                                  String image,
                                  String subTitle,
                                  Boolean isDownloadRequested) {
        // Watch mode is set before any ad loads, so every callback continues to playback rather
        // than adding points.
        sessionStarted = true;
        watchToPlay = true;
        earnPoints = false;
        RewarderUtils.id = id;
        RewarderUtils.image = image;
        RewarderUtils.subtitle = subTitle;
        RewarderUtils.title = title;
        downloadRequested = isDownloadRequested;
        RewarderUtils.source = source;
        // Each request builds new Facebook ad objects, so the previous ones are destroyed first.
        if (fbInterstitial != null) {
            fbInterstitial.destroy();
        }
        if (fbRewardedInterstitial != null) {
            fbRewardedInterstitial.destroy();
        }
        config = new AppConfig(activity);
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Chargement de l'annonce publicitaire");
        progressDialog.setCancelable(true);
        progressDialog.show();
        // When FREE_DOWNLOAD is set, the ad is skipped and the loading dialog closes right after
        // it is shown.
        if (config.getBoolean("FREE_DOWNLOAD")) {
            progressDialog.dismiss();
            if (isDownloadRequested) {
                extractAndPlay(activity);
            } else {
                openPlayer(activity);
            }
        } else {
            Log.d("REWARD_UTILS", "ADMIN_REWARDED_AD_TYPE : " + config.getString("ADMIN_REWARDED_AD_TYPE") + " || " + config.getString("ADMIN_REWARDED_FACEBOOK_ID"));
            if (config.getString("ADMIN_REWARDED_AD_TYPE").equals("ADMOB")) {
                loadAdmobRewarded(activity);
                Log.d("REWARD_UTILS", "ADMIN_REWARDED_AD_TYPE : " + config.getString("ADMIN_REWARDED_AD_TYPE"));
            }
            if (config.getString("ADMIN_REWARDED_AD_TYPE").equals("FACEBOOK")) {
                // In watch mode the Facebook choice uses the rewarded interstitial, which falls
                // back to a plain interstitial on error.
                loadFacebookRewardedInterstitial(activity);
                Log.d("REWARD_UTILS", "ADMIN_REWARDED_AD_TYPE : " + config.getString("ADMIN_REWARDED_AD_TYPE"));

            }
            if (config.getString("ADMIN_REWARDED_AD_TYPE").equals("UNITY")) {
                loadUnityRewarded(activity);
                Log.d("REWARD_UTILS", "ADMIN_REWARDED_AD_TYPE : " + config.getString("ADMIN_REWARDED_AD_TYPE"));
            }
            if (config.getString("ADMIN_REWARDED_AD_TYPE").equals("FACEBOOK-UNITY")) {
                Log.d("REWARD_UTILS", "CURRENT REWARD : " + config.getString("CURENT_REWARD"));

                // Alternate between Facebook and Unity on each request
                switch (config.getString("CURENT_REWARD")) {
                    case "FACEBOOK" -> {
                        config.putString("CURENT_REWARD", "UNITY");
                        loadFacebookRewardedInterstitial(activity);
                    }
                    default -> {
                        config.putString("CURENT_REWARD", "FACEBOOK");
                        loadUnityRewarded(activity);
                    }
                }
            }
        }
    }
}
