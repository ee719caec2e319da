/*
 * Shows one mixed RecyclerView list whose rows are driven entirely by the posters list, each
 * Poster's viewType choosing the layout. Type 1 shows the poster title. Type 3 expands the whole
 * channels list into one row. Types 4 and 5 start a fresh native ad load into a frame on every
 * bind. Both lists are held by reference, so whoever owns them must call the adapter's notify
 * methods after changing them.
 */
package com.renmero.streamapp.ui.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.renmero.streamapp.Provider.AppConfig;
import com.renmero.streamapp.R;
import com.renmero.streamapp.entity.Channel;
import com.renmero.streamapp.entity.Poster;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

/**
 * One item per poster entry, typed by Poster.getViewType(): 1 poster cell, 3 channels header row,
 * 4 AdMob native ad row, 5 MAX native ad row.
 */
public class PosterChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The only source of rows: position, count and layout all come from this list, including
     * entries that are ads or the channel header.
     */
    private final ArrayList<Poster> posters;
    /**
     * Never counted as rows; every type-3 row renders all of these, in list order.
     */
    private final ArrayList<Channel> channels;
    private final Activity activity;

    public PosterChannelAdapter(ArrayList<Poster> posters, ArrayList<Channel> channels, Activity activity) {
        this.posters = posters;
        this.channels = channels;
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        // The type is whatever the caller set on the Poster; one never tagged reports 0.
        return posters.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return posters.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        int layout;
        // Types 4 and 5 share item_native_ad, which must contain frame_layout_native_ad for both
        // ad loaders. Type 1, 0 and any other value get item_poster.
        switch (viewType) {
            case 3:
                layout = R.layout.item_channels;
                break;
            case 4:
            case 5:
                layout = R.layout.item_native_ad;
                break;
            default:
                layout = R.layout.item_poster;
        }
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used. It caches
        // no views, and binding looks them up with findViewById each time.
        return new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        // Types other than 1, 3, 4 and 5 bind nothing and keep whatever the inflated layout shows.
        switch (getItemViewType(position)) {
            case 1:
                ((TextView) view.findViewById(R.id.text_view_item_poster_title))
                        .setText(posters.get(position).getTitle());
                break;
            case 3:
                LinearLayout channelsRow = view.findViewById(R.id.linear_layout_channels);
                // A recycled header row still holds the previous bind's channel views. Without
                // this clear, three channels bound twice would show six titles.
                channelsRow.removeAllViews();
                for (Channel channel : channels) {
                    // Inflating with the row as parent but not attached gives the view the row's
                    // LayoutParams; item_channel's root must be a TextView or the cast throws.
                    TextView channelTitle = (TextView) LayoutInflater.from(activity)
                            .inflate(R.layout.item_channel, channelsRow, false);
                    channelTitle.setText(channel.getTitle());
                    channelsRow.addView(channelTitle);
                }
                break;
            case 4:
                // Each bind, including rebinding after scrolling back, issues a new ad request;
                // nothing is cached per position.
                loadAdmobNative(view.findViewById(R.id.frame_layout_native_ad));
                break;
            case 5:
                loadMaxNative(view.findViewById(R.id.frame_layout_native_ad));
                break;
        }
    }

    private void loadAdmobNative(FrameLayout container) {
        // The ad unit id is read from AppConfig at every load, so an unset key gives an empty id.
        AdLoader adLoader = new AdLoader.Builder(activity, new AppConfig(activity).getString("ADMIN_NATIVE_ADMOB_ID"))
                .forNativeAd(nativeAd -> {
                    NativeAdView adView = new NativeAdView(activity);
                    adView.setNativeAd(nativeAd);
                    // Clearing first leaves a reused container with only the latest ad rather than
                    // stacking one per bind.
                    container.removeAllViews();
                    container.addView(adView);
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void loadMaxNative(FrameLayout container) {
        MaxNativeAdLoader adLoader = new MaxNativeAdLoader(new AppConfig(activity).getString("ADMIN_NATIVE_MAX_ID"), activity);
        // Only the loaded callback is overridden, so a failed load leaves the container as it was.
        adLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                container.removeAllViews();
                container.addView(nativeAdView);
            }
        });
        adLoader.loadAd();
    }
}
