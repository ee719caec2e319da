/*
 * Plays the "url" extra in a VideoView that fills the window. Tests show the rewarder flow
 * starting it for mp4 and m3u8 sources.
 */
package com.renmero.streamapp.ui.activities;

import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays the "url" extra (mp4 or m3u8) in the framework's VideoView.
 */
public class PlayerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        // VideoView remembers a start requested before the media is prepared and begins playing
        // once it is, so calling it right after setting the URI is enough.
        videoView.start();
    }
}
