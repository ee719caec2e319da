/*
 * Gives the tests one AppConfig on the Robolectric application plus helpers to seed settings and
 * drive the main looper. waitUntil exists for work that finishes off the main thread and then
 * posts back to it, such as a page fetched from a mock server.
 */
package com.renmero.streamapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.renmero.streamapp.Provider.AppConfig;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * Settings and main-looper helpers shared by the tests.
 */
public abstract class AppTestBase {
    /**
     * Built on the same application the activities use, so values set here are what the code under
     * test reads.
     */
    protected final AppConfig config = new AppConfig(RuntimeEnvironment.getApplication());

    /** Stores key, value pairs in AppConfig. */
    protected void set(String... keysAndValues) {
        // Arguments are read in key, value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException on the last key after the earlier pairs are stored.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            config.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, for five seconds at most. */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds of 20 ms is about five seconds of real time; each round first runs what
        // background threads have posted to the main looper.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        // Checking again after the loop makes a condition that never held fail with this message
        // instead of passing silently.
        assertTrue("condition not reached in time", condition.getAsBoolean());
    }
}
