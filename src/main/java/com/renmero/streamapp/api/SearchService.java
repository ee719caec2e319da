/*
 * Declares the one search endpoint: GET search/{query}/ relative to the client's base URL, parsed
 * into a SearchResponse.
 */
package com.renmero.streamapp.api;

import com.renmero.streamapp.entity.SearchResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SearchService {
    /**
     * The query fills one path segment and Retrofit encodes it, so "a b" becomes search/a%20b/.
     */
    @GET("search/{query}/")
    Call<SearchResponse> search(@Path("query") String query);
}
