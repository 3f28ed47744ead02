package com.zoho.applock;

import android.content.SharedPreferences;

import com.zoho.teaminbox.TeamInbox;
import android.content.Context;

/**
 * The older app lock's settings, in the preferences file "PasscodeSettings": PASSCODE_STATUS,
 * PASSCODE, FINGERPRINT_ENABLED, WHICH_LOCK_STATUS, HIDE_FROM_RECENTS, DEVICE_REBOOTED, LOCK_TIME,
 * BACK_PRESSED, FORGOTPASSCODE_STATUS_MESSAGE.
 */
public final class PreferenceStore {

    public static final String FILE = "PasscodeSettings";

    private PreferenceStore() {
    }

    private static SharedPreferences prefs() {
        return TeamInbox.instance.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    /** The value comes first, as the settings screen calls it. */
    public static void putInt(int value, String key) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void putInt(String key, int value) {
        putInt(value, key);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static String getString(String key) {
        return prefs().getString(key, null);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /** When the app was last locked, in ms since the epoch; -1 when it has not been. */
    public static void putLockTime(long time) {
        prefs().edit().putLong("LOCK_TIME", time).apply();
    }
}
