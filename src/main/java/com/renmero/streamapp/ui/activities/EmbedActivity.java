/*
 * Shows the url passed in the "url" extra inside a full-screen WebView with JavaScript enabled.
 * Tests show the rewarder flow starting it for embed sources.
 */
package com.renmero.streamapp.ui.activities;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the "url" extra in a WebView with JavaScript on.
 */
public class EmbedActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WebView is built in code and set as the whole content view, so this screen has no
        // layout resource.
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
