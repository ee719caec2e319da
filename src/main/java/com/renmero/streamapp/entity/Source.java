/*
 * An immutable pair of a playable url and its type. The rewarder flow uses the type to choose the
 * player; the tests show "embed" opening EmbedActivity and mp4 or m3u8 opening PlayerActivity.
 */
package com.renmero.streamapp.entity;

/**
 * One playable source of a video: its url and its type (mp4, m3u8, embed ...).
 */
public class Source {
    private String url;
    private String type;

    public Source(String url, String type) {
        this.url = url;
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }
}
