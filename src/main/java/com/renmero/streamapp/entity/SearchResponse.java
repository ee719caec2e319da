/*
 * The search response body, one list of channels and one of posters, as Gson parses it.
 */
package com.renmero.streamapp.entity;

import java.util.List;

/**
 * The search API's answer.
 */
public class SearchResponse {
    /**
     * Gson leaves a field null when its key is absent from the JSON, so either list may be null
     * rather than empty.
     */
    private List<Channel> channels;
    private List<Poster> posters;

    public List<Channel> getChannels() {
        return channels;
    }

    public List<Poster> getPosters() {
        return posters;
    }
}
