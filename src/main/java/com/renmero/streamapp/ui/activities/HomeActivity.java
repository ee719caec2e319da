/*
 * A bare AppCompatActivity that Launch and the rewarder tests use as the host for the points
 * dialog and playback.
 */
package com.renmero.streamapp.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

public class HomeActivity extends AppCompatActivity {

    public static void onPointsDialogOpened() {
    }
}
