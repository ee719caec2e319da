/*
 * Shows a splash screen whose header, body, animation and download button depend on two AppConfig
 * flags, and opens URLs from AppConfig when the button or image is tapped. It also shows one
 * banner ad chosen by ADMIN_BANNER_TYPE. onCreate initialises the Facebook ads SDK, then calls
 * bindViews, updateSplashContent and setupBanners in that order. bindViews must run first because
 * the other two read the config field and the view fields it assigns. With the FACEBOOK-UNITY
 * type, the stored CURENT_BANNER value flips on every creation, so each visit shows the other
 * network.
 */
package com.renmero.streamapp.ui.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.renmero.streamapp.Provider.AppConfig;
import com.renmero.streamapp.R;
import com.renmero.streamapp.adsutils.facebookads.FacebookAdsInitializer;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.unity3d.mediation.BannerAdView;
import com.unity3d.mediation.BannerAdViewSize;
import com.unity3d.mediation.IBannerAdViewListener;
import com.unity3d.mediation.errors.LoadError;

public class RedirectionSplashActivity extends AppCompatActivity {
    private ImageView telegramImage;
    private TextView headerText, bodyText;
    private AppConfig config;
    private ProgressDialog progressDialog;
    private LottieAnimationView redirectionAnimation, maintenanceAnimation;
    private Button downloadButton;

    /**
     * At first this holds the unity_banner container found in bindViews. loadUnityBanner then
     * replaces it with a new BannerAdView placed inside that container. Calls made before that
     * swap, such as setVisibility in setupBanners, act on the container.
     */
    private BannerAdView unityBanner;
    private AdView facebookBanner;
    private String logTag = "EntryPinActivity_TAG";

    /**
     * Redirection content is shown only when REDIRECTION_SPLASH is true and MAINTENANCE_MODE is
     * false; the download button keeps its layout visibility in that case. Every other combination
     * hides the button and shows the maintenance texts and animation. For example,
     * REDIRECTION_SPLASH false with MAINTENANCE_MODE false still gives the maintenance screen.
     */
    private void updateSplashContent() {
        if (config.getBoolean("REDIRECTION_SPLASH") && !config.getBoolean("MAINTENANCE_MODE")) {
            headerText.setText(config.getString("REDIRECTION_HEADER"));
            bodyText.setText(config.getString("REDIRECTION_BODY"));
            redirectionAnimation.setVisibility(View.VISIBLE);
        } else if (config.getBoolean("REDIRECTION_SPLASH") && config.getBoolean("MAINTENANCE_MODE")) {
            downloadButton.setVisibility(View.GONE);
            headerText.setText(config.getString("header_maintenance"));
            bodyText.setText(config.getString("texte_maintenance"));
            maintenanceAnimation.setVisibility(View.VISIBLE);
        } else {
            downloadButton.setVisibility(View.GONE);
            headerText.setText(config.getString("header_maintenance"));
            bodyText.setText(config.getString("texte_maintenance"));
            maintenanceAnimation.setVisibility(View.VISIBLE);
        }

        // Both listeners read their URL from config at click time, so they open whatever value is
        // stored when the tap happens. They are attached in every case, even when the button is
        // hidden.
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(config.getString("REDIRECTION_URL"))));
            }
        });
        telegramImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(config.getString("URL_TELEGRAM"))));
            }
        });


    }

    private void bindViews() {
        redirectionAnimation = findViewById(R.id.lottie_animationView_redirection);
        maintenanceAnimation = findViewById(R.id.lottie_animationView_maintenance);
        unityBanner = findViewById(R.id.unity_banner);
        telegramImage = findViewById(R.id.imageView_telegram);

        // This field is read by updateSplashContent, loadFacebookBanner and loadUnityBanner, so
        // they depend on bindViews having run first.
        config = new AppConfig(getApplicationContext());
        progressDialog = new ProgressDialog(this);
        downloadButton = findViewById(R.id.button_download);
        headerText = findViewById(R.id.textview_header);
        bodyText = findViewById(R.id.textview_body);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redirection_splash);
        // Runs before setupBanners so the SDK is set up before loadFacebookBanner can create a
        // Facebook AdView.
        FacebookAdsInitializer.initialize(getApplicationContext());
        bindViews();
        updateSplashContent();
        setupBanners();

    }

    /**
     * Builds an AdMob banner in code with the unit id from config and appends it to
     * linear_layout_ads. The listener makes the AdView visible once an ad arrives. This branch
     * leaves the container's own visibility as the layout defines it.
     */
    public void loadAdmobBanner() {
        AppConfig config = new AppConfig(getApplicationContext());
        LinearLayout linear_layout_ads = findViewById(R.id.linear_layout_ads);
        com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(config.getString("ADMIN_BANNER_ADMOB_ID"));

        // Initialiser l'instance de AdRequest
        AdRequest adRequest = new AdRequest.Builder().build();

        // Charger la publicité dans l'AdView
        mAdView.loadAd(adRequest);
        linear_layout_ads.addView(mAdView);

        // Définir l'écouteur de la publicité pour contrôler la visibilité de la vue AdView
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdView.setVisibility(View.VISIBLE);
            }
        });
    }

    public void setupBanners() {
        AppConfig config = new AppConfig(getApplicationContext());
        // The four checks are exact string matches on the same value, so at most one branch runs.
        // Any other value, including a different case, loads no banner.
        if (config.getString("ADMIN_BANNER_TYPE").equals("ADMOB")) {
            loadAdmobBanner();
        }
        if (config.getString("ADMIN_BANNER_TYPE").equals("FACEBOOK")) {
            LinearLayout linear_layout_ads = findViewById(R.id.linear_layout_ads);
            linear_layout_ads.setVisibility(View.VISIBLE);

            loadFacebookBanner();
        }
        if (config.getString("ADMIN_BANNER_TYPE").equals("UNITY")) {
            LinearLayout linear_layout_ads = findViewById(R.id.linear_layout_ads);
            linear_layout_ads.setVisibility(View.GONE);
            unityBanner.setVisibility(View.VISIBLE);
            loadUnityBanner();
        }
        if (config.getString("ADMIN_BANNER_TYPE").equals("FACEBOOK-UNITY")) {
            LinearLayout linear_layout_ads = findViewById(R.id.linear_layout_ads);

            // Alternate between Unity and Facebook banners on each visit
            switch (config.getString("CURENT_BANNER")) {
                case "UNITY":
                    unityBanner.setVisibility(View.VISIBLE);
                    linear_layout_ads.setVisibility(View.GONE);
                    loadUnityBanner();
                    config.putString("CURENT_BANNER", "FACEBOOK");
                    break;
                case "FACEBOOK":
                    unityBanner.setVisibility(View.GONE);
                    linear_layout_ads.setVisibility(View.VISIBLE);
                    loadFacebookBanner();
                    config.putString("CURENT_BANNER", "UNITY");
                    break;
            }
        }

    }

    /**
     * Creates the Facebook banner with the application context and the 50dp height, adds it to
     * linear_layout_ads, then loads it. The listener only logs load success or failure.
     */
    public void loadFacebookBanner() {
        facebookBanner = new AdView(getApplicationContext(), config.getString("ADMIN_BANNER_FACEBOOK_ID"),
                com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.linear_layout_ads);
        adContainer.addView(facebookBanner);
        facebookBanner.loadAd(facebookBanner.buildLoadAdConfig().withAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(logTag, "Facebook Banner onError : " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(logTag, "Facebook Banner onAdLoaded");
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        }).build());

    }

    public void loadUnityBanner() {

        // Creates the Unity banner and nests it inside the unity_banner view, overwriting the
        // field. The listener is attached before load() so refresh results are logged; a null
        // loadError there means the reload succeeded.
        unityBanner = new BannerAdView(this, config.getString("ADMIN_BANNER_UNITY_ID"), BannerAdViewSize.BANNER);
        ((ViewGroup) findViewById(R.id.unity_banner)).addView(unityBanner);
        unityBanner.setListener(new IBannerAdViewListener() {
            @Override
            public void onBannerAdViewLoaded(BannerAdView bannerAdView) {
            }

            @Override
            public void onBannerAdViewClicked(BannerAdView bannerAdView) {
            }

            @Override
            public void onBannerAdViewRefreshed(BannerAdView bannerAdView, LoadError loadError, String errorMessage) {
                if (loadError == null) {
                    Log.i(logTag, "Reload was successful!");
                } else {
                    Log.i(logTag, "Reload had an error: " + loadError);
                }
            }

            @Override
            public void onBannerAdViewFailedLoad(BannerAdView bannerAdView, LoadError loadError, String errorMessage) {
            }
        });
        unityBanner.load();

    }


}
