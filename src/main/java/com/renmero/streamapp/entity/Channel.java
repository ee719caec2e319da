/*
 * Holds one channel's title, filled by Gson from the search response.
 */
package com.renmero.streamapp.entity;

/**
 * A channel as the search API sends it.
 */
public class Channel {
    /**
     * Gson fills this by reflection, so there is no setter.
     */
    private String title;

    public String getTitle() {
        return title;
    }
}
