/*
 * A poster from the search response plus a display type that PosterChannelAdapter uses to pick the
 * row layout. The setter returns this, so a screen can tag a poster inline while building its
 * list.
 */
package com.renmero.streamapp.entity;

/**
 * A poster as the search API sends it. viewType is set by the screen, not by the API: 1 poster,
 * 3 channels header, 4 AdMob native ad, 5 MAX native ad.
 */
public class Poster {
    private String title;
    /**
     * Gson skips transient fields, so parsing never sets this and it stays 0 until setViewType is
     * called.
     */
    private transient int viewType;

    public Poster setViewType(int viewType) {
        this.viewType = viewType;
        return this;
    }

    public int getViewType() {
        return viewType;
    }

    public String getTitle() {
        return title;
    }
}
