/*
 * Searches for the text passed in the launching intent's "query" extra and shows matching channels
 * and posters in a grid, with native-ad placeholder rows mixed in and a banner chosen by
 * ADMIN_BANNER_TYPE. onCreate reads config, then calls setupViews, setupListeners,
 * loadSearchResults and loadBanners. setupViews must come first because it works out
 * nativeAdsEnabled and adInterval and builds the adapter. loadSearchResults appends to the shared
 * posters and channels lists, picks a GridLayoutManager whose span sizes depend on the tablet
 * flag, a channel header and native ads, and refreshes the adapter. Pull-to-refresh and the retry
 * button reset the counter and lists before reloading. Subscribed users get no native ads and no
 * banners.
 */
package com.renmero.streamapp.ui.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.renmero.streamapp.Provider.AppConfig;
import com.renmero.streamapp.R;
import com.renmero.streamapp.api.RetrofitClient;
import com.renmero.streamapp.api.SearchService;
import com.renmero.streamapp.entity.Channel;
import com.renmero.streamapp.entity.Poster;
import com.renmero.streamapp.entity.SearchResponse;
import com.renmero.streamapp.ui.Adapters.PosterChannelAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchActivity extends AppCompatActivity {

    // UI Elements
    private String query;
    private Button tryAgainButton;
    private LinearLayout loadingLayout, errorLayout;
    private ImageView emptyImage;
    private SwipeRefreshLayout swipeRefresh;
    private PosterChannelAdapter adapter;

    // Data Lists
    ArrayList<Poster> posters = new ArrayList<>();
    /**
     * Both lists are the same objects handed to PosterChannelAdapter, so they are changed in place
     * and followed by notifyDataSetChanged. posters holds a mix of view types: 3 for the channel
     * header, 1 for a poster, 4 for an AdMob native slot and 5 for a MAX native slot.
     */
    ArrayList<Channel> channels = new ArrayList<>();

    // Pagination and Logic
    private int offset = 0;
    private boolean firstPage = true;
    /**
     * adCounter counts posters added since the last native slot. Only the refresh and retry
     * handlers reset it, so across repeated loads it carries on from where it stopped.
     */
    private Integer pageNumber = 0, lastPage = 0, adCounter = 0;
    private RecyclerView recyclerView;
    private GridLayoutManager gridLayoutManager;

    // Configuration & Checks
    private AppConfig config;
    /**
     * Decides the grid width used in loadSearchResults: 6 columns on tablets, 3 otherwise.
     */
    private boolean isTablet;
    /**
     * Number of posters between two native ads. It keeps 2 only when native ads are off
     * (ADMIN_NATIVE_TYPE neither ADMOB nor MAX).
     */
    private Integer adInterval = 2;
    /**
     * True only when ADMIN_NATIVE_TYPE is ADMOB or MAX and the user is not subscribed. It controls
     * both the placeholder inserts and the span lookup.
     */
    private Boolean nativeAdsEnabled = false;

    /**
     * Sets up click listeners for interactive elements like the refresh button.
     */
    private void setupListeners() {
        // Clearing the lists and notifying before the request removes the old rows at once.
        // Resetting adCounter makes ad placement start again from the first poster, because
        // loadSearchResults only appends.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset all states to reload data
                adCounter = 0;
                pageNumber = 0;
                firstPage = true;
                posters.clear();
                channels.clear();
                adapter.notifyDataSetChanged();
                loadSearchResults();
            }
        });

        // Same reset as pull-to-refresh. It also makes swipeRefresh visible again, because
        // onFailure hides it.
        tryAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swipeRefresh.setVisibility(View.VISIBLE);
                adCounter = 0;
                pageNumber = 0;
                firstPage = true;
                posters.clear();
                channels.clear();
                adapter.notifyDataSetChanged();
                loadSearchResults();
            }
        });
    }

    /**
     * Initializes all View components and basic configurations.
     */
    private void setupViews() {
        isTablet = getResources().getBoolean(R.bool.isTablet);
        // adInterval is the number of ad lines times the column count, so ads fall after whole
        // rows. Example: ADMIN_NATIVE_LINES "2" on a phone gives 2 × 3 = 6 posters per ad; on a
        // tablet 2 × 6 = 12. A value that is not an integer makes parseInt throw
        // NumberFormatException.
        if (config.getString("ADMIN_NATIVE_TYPE").equals("ADMOB") || config.getString("ADMIN_NATIVE_TYPE").equals("MAX")) {
            nativeAdsEnabled = true;
            if (isTablet)
                adInterval = Integer.parseInt(config.getString("ADMIN_NATIVE_LINES")) * 6;
            else
                adInterval = Integer.parseInt(config.getString("ADMIN_NATIVE_LINES")) * 3;
        }
        // Runs after the interval is computed. A subscribed user keeps that adInterval, but no
        // placeholders or full-width ad spans are used.
        if (isSubscribed()) {
            nativeAdsEnabled = false;
        }
        // The launching intent must carry extras with a "query" string; it is used both as the
        // toolbar title and as the search text.
        query = getIntent().getExtras().getString("query");

        // Setup Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(query);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Find Views
        loadingLayout = findViewById(R.id.linear_layout_load_search_activity);
        swipeRefresh = findViewById(R.id.swipe_refresh_layout_list_search_search);
        tryAgainButton = findViewById(R.id.button_try_again);
        emptyImage = findViewById(R.id.image_view_empty_list);
        errorLayout = findViewById(R.id.linear_layout_layout_error);
        recyclerView = findViewById(R.id.recycler_view_activity_search);

        // Setup RecyclerView
        adapter = new PosterChannelAdapter(posters, channels, this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Fetches the search results from the API.
     */
    private void loadSearchResults() {
        // Stops a pull-to-refresh spinner as soon as the new request starts; the response handler
        // clears it again.
        swipeRefresh.setRefreshing(false);

        // Each response appends to posters and channels without clearing them, so callers must
        // reset the lists first to avoid duplicates.
        Call<SearchResponse> call = RetrofitClient.getClient().create(SearchService.class).search(query);
        call.enqueue(new Callback<SearchResponse>() {
            @Override
            public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
                if (response.isSuccessful()) {
                    // Process Channels
                    if (response.body().getChannels() != null) {
                        for (int i = 0; i < response.body().getChannels().size(); i++) {
                            channels.add(response.body().getChannels().get(i));
                        }
                    }

                    // Configure GridLayoutManager
                    if (channels.size() > 0) {
                        // A header placeholder takes position 0 of posters only when at least one
                        // channel came back. The span lookups below rely on that position.
                        posters.add(new Poster().setViewType(3)); // Add Header

                        if (nativeAdsEnabled) {
                            Log.v("MYADS", "ENABLED");
                            if (isTablet) {
                                gridLayoutManager = new GridLayoutManager(getApplicationContext(), 6, RecyclerView.VERTICAL, false);
                                Log.v("MYADS", "tabletSize");
                                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                    @Override
                                    public int getSpanSize(int position) {
                                        // With a header, ads land at multiples of adInterval + 1.
                                        // Example: adInterval 6 on a phone puts the header at 0,
                                        // posters at 1..6 and the ad at 7. Since 7 % 7 == 0, the
                                        // ad spans all 3 columns; the next ad is at 14. Position 0
                                        // is always full width for the header.
                                        if ((position ) % (adInterval + 1) == 0 || position ==0) {
                                            return 6;
                                        }
                                        return 1;
                                    }
                                });
                            } else {
                                gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3, RecyclerView.VERTICAL, false);
                                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                    @Override
                                    public int getSpanSize(int position) {
                                        if ((position ) % (adInterval + 1) == 0 || position ==0) {
                                            return 3;
                                        }
                                        return 1;
                                    }
                                });
                            }
                        } else { // No Ads
                            if (isTablet) {
                                gridLayoutManager = new GridLayoutManager(getApplicationContext(), 6, RecyclerView.VERTICAL, false);
                                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                    @Override
                                    public int getSpanSize(int position) {
                                        // Without native ads, only the header row at position 0
                                        // spans the full width; every poster takes one cell.
                                        return position == 0 ? 6 : 1; // Header is 6 spans, others 1
                                    }
                                });
                            } else {
                                gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3, RecyclerView.VERTICAL, false);
                                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                    @Override
                                    public int getSpanSize(int position) {
                                        return position == 0 ? 3 : 1; // Header is 3 spans, others 1
                                    }
                                });
                            }
                        }
                    } else { // No Header
                        if (nativeAdsEnabled) {
                            Log.v("MYADS", "ENABLED");
                            if (isTablet) {
                                gridLayoutManager = new GridLayoutManager(getApplicationContext(), 6, RecyclerView.VERTICAL, false);
                                Log.v("MYADS", "tabletSize");
                                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                    @Override
                                    public int getSpanSize(int position) {
                                        // Without a header, posters start at 0, so the check
                                        // shifts by one. Example: adInterval 6 puts posters at
                                        // 0..5 and the ad at 6, and (6+1) % 7 == 0 makes it full
                                        // width. The position != 0 guard keeps the first cell at
                                        // one span.
                                        if ((position+1) % (adInterval + 1) == 0 && position != 0) {
                                            return 6;
                                        }
                                        return 1;
                                    }
                                });
                            } else {
                                gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3, RecyclerView.VERTICAL, false);
                                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                    @Override
                                    public int getSpanSize(int position) {
                                        if ((position+1) % (adInterval + 1) == 0 && position != 0) {
                                            return 3;
                                        }
                                        return 1;
                                    }
                                });
                            }
                        } else { // No Ads, No Header
                            if (isTablet) {
                                // With no header and no ads every item takes one cell, so the
                                // default span lookup is kept.
                                gridLayoutManager = new GridLayoutManager(getApplicationContext(), 6, RecyclerView.VERTICAL, false);
                            } else {
                                gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3, RecyclerView.VERTICAL, false);
                            }
                            // No SpanSizeLookup needed as all items are 1-span
                        }
                    }

                    // Process Posters, inserting a native ad after every adInterval posters
                    if (response.body().getPosters() != null) {
                        for (int i = 0; i < response.body().getPosters().size(); i++) {
                            // setViewType returns the same Poster, so the tagged object is added
                            // in one call.
                            posters.add(response.body().getPosters().get(i).setViewType(1));

                            if (nativeAdsEnabled) {
                                adCounter++;
                                // An ad placeholder is appended right after every adInterval-th
                                // poster. Example: with adInterval 6, posters 1 to 6 are followed
                                // by one slot, then the count restarts. ADMIN_NATIVE_TYPE is read
                                // again here to choose type 4 or 5.
                                if (adCounter == adInterval) {
                                    adCounter = 0;
                                    if (config.getString("ADMIN_NATIVE_TYPE").equals("ADMOB")) {
                                        posters.add(new Poster().setViewType(4));
                                    } else if (config.getString("ADMIN_NATIVE_TYPE").equals("MAX")) {
                                        posters.add(new Poster().setViewType(5));
                                    }
                                }
                            }
                        }
                    }

                    // Update UI states
                    if (channels.size() == 0 && posters.size() == 0) {
                        errorLayout.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                        emptyImage.setVisibility(View.VISIBLE);
                    } else {
                        errorLayout.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyImage.setVisibility(View.GONE);
                    }
                } else {
                    // A non-2xx response shows the error layout but keeps swipeRefresh visible,
                    // unlike onFailure.
                    errorLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    emptyImage.setVisibility(View.GONE);
                }

                // Final UI cleanup
                swipeRefresh.setRefreshing(false);
                loadingLayout.setVisibility(View.GONE);
                recyclerView.setLayoutManager(gridLayoutManager);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<SearchResponse> call, Throwable throwable) {
                // A network or parse failure leaves the lists as they were and hides the swipe
                // container. The retry button shows it again.
                errorLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                emptyImage.setVisibility(View.GONE);
                swipeRefresh.setVisibility(View.GONE); // Hide swipe refresh on error
                loadingLayout.setVisibility(View.GONE); // Also hide loading layout
            }
        });
    }

    /**
     * Either flag stored as exactly "TRUE" counts as subscribed; any other value, including
     * "true", does not.
     */
    public boolean isSubscribed() {
        AppConfig config = new AppConfig(getApplicationContext());
        return config.getString("SUBSCRIBED").equals("TRUE") || config.getString("NEW_SUBSCRIBE_ENABLED").equals("TRUE");
    }

    /**
     * AdMob banner load logic.
     */
    public void loadAdmobBanner() {
        AppConfig config = new AppConfig(getApplicationContext());
        LinearLayout linear_layout_ads = findViewById(R.id.linear_layout_ads);
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(config.getString("ADMIN_BANNER_ADMOB_ID"));

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        linear_layout_ads.addView(mAdView);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Entry point for loading different banner types.
     */
    public void loadBanners() {
        // Banners load only for non-subscribed users. The exact ADMIN_BANNER_TYPE values ADMOB,
        // MAX and IS each pick one loader; any other value shows no banner.
        if (!isSubscribed()) {
            AppConfig config = new AppConfig(getApplicationContext());
            if (config.getString("ADMIN_BANNER_TYPE").equals("ADMOB")) {
                loadAdmobBanner();
            }
            if (config.getString("ADMIN_BANNER_TYPE").equals("MAX")) {
                loadMaxBanner();
            }
            if (config.getString("ADMIN_BANNER_TYPE").equals("IS")) {
                loadIronSourceBanner();
            }
        }
    }

    /**
     * AppLovin MAX Banner load logic.
     */
    public void loadMaxBanner() {
        AppConfig config = new AppConfig(getApplicationContext());
        // Creates the MAX banner with a unit id from config. The listener only acts on a
        // successful load, by making the view visible.
        final MaxAdView maxBanner = new MaxAdView(config.getString("ADMIN_BANNER_ADMOB_ID"), this);
        maxBanner.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                maxBanner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }

            @Override
            public void onAdHidden(MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            }

            @Override
            public void onAdExpanded(MaxAd ad) {
            }

            @Override
            public void onAdCollapsed(MaxAd ad) {
            }
        });

        // The banner stays hidden until onAdLoaded. Its height is the adaptive banner height in dp
        // converted to pixels, and its width fills the parent.
        maxBanner.setVisibility(View.GONE);
        int heightPx =
                AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight());
        maxBanner.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, heightPx));
        LinearLayout linear_layout_ads = findViewById(R.id.linear_layout_ads);

        linear_layout_ads.addView(maxBanner);
        maxBanner.loadAd();
    }

    /**
     * IronSource Banner load logic.
     */

    public void loadIronSourceBanner() {
        // The advertiser id is set as the user id before init. Init, banner creation, adding to
        // the layout, attaching the listener and loadBanner then run in that order.
        String advertisingID = IronSource.getAdvertiserId(this);
        AppConfig config = new AppConfig(getApplicationContext());
        // we're using an advertisingId as the UserId
        IronSource.setUserId(advertisingID);
        //Initialization
        IronSource.init(this, config.getString("ADMIN_BANNER_ADMOB_ID"), IronSource.AD_UNIT.BANNER);
        // banner
        LinearLayout adsLayout = findViewById(R.id.linear_layout_ads);
        IronSourceBannerLayout banner = IronSource.createBanner(this, ISBannerSize.BANNER);
        adsLayout.addView(banner);

        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                Log.v("IROUNSOURCE", "loaded");
                banner.setVisibility(View.VISIBLE);

            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {

                // The removal is posted to the UI thread so the banner views are taken out of
                // adsLayout there, whatever thread delivers the failure callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adsLayout.removeAllViews();
                    }
                });
                Log.v("IROUNSOURCE", error.getErrorMessage());


            }

            @Override
            public void onBannerAdClicked() {
                Log.v("IROUNSOURCE", "onBannerAdClicked");

            }

            @Override
            public void onBannerAdScreenPresented() {
                Log.v("IROUNSOURCE", "onBannerAdScreenPresented");
            }

            @Override
            public void onBannerAdScreenDismissed() {
                Log.v("IROUNSOURCE", "onBannerAdScreenDismissed");

            }

            @Override
            public void onBannerAdLeftApplication() {
                Log.v("IROUNSOURCE", "onBannerAdLeftApplication");


            }
        });
        IronSource.loadBanner(banner);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        config = new AppConfig(getApplicationContext());

        setupViews();
        setupListeners();
        loadSearchResults();
        loadBanners();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back button; other menu items go to the default
        // handling.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // These lifecycle calls reach IronSource whatever banner type is configured.
        IronSource.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }
}
