/*
 * Reads and writes the app's settings as plain strings in one private SharedPreferences file named
 * "app_config". The admin panel's ad unit ids and the app's point counters both go through it, and
 * every part of the app creates its own AppConfig instead of sharing one. The platform hands back
 * the same preferences object for the same file name in one process, so those instances all see
 * the same values.
 */
package com.renmero.streamapp.Provider;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings: the admin panel's values and the app's own counters, kept as strings.
 */
public class AppConfig {
    /**
     * Every AppConfig built on the same Context family points at the same "app_config" store, so a
     * value written through one instance is read back through another.
     */
    private final SharedPreferences preferences;

    public AppConfig(Context context) {
        preferences = context.getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    /**
     * The stored text, or "" when the key was never stored.
     */
    public String getString(String key) {
        // Numbers are stored as text too, so callers parse them; an empty string is what they get
        // for a missing key, not null.
        return preferences.getString(key, "");
    }

    /**
     * True only when the stored text is "true".
     */
    public boolean getBoolean(String key) {
        // The match is exact and case-sensitive: "TRUE", "1" or a missing key all give false.
        return getString(key).equals("true");
    }

    public void putString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getString right after sees the new value.
        preferences.edit().putString(key, value).apply();
    }
}
