/*
 * Builds a fresh Retrofit client for the search API on every call, Gson-backed and delivering
 * callbacks on the main thread. Because the base URL comes from the api.url system property at
 * call time, Launch can point the app at a local server by setting the property before the search
 * screen builds its client.
 */
package com.renmero.streamapp.api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API client. The base URL is the system property api.url, read on each call, and
 * callbacks run on the main thread.
 */
public class RetrofitClient {

    public static Retrofit getClient() {
        // Retrofit's Executor wants a void method, and Handler.post fits as a method reference, so
        // each response callback is posted to the main looper. Tests therefore have to idle that
        // looper to see results.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Retrofit rejects a base URL that does not end in "/", so any api.url value needs the
        // trailing slash, as the default and Launch's "/api/" do.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.url", "http://localhost:8080/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
    }
}
