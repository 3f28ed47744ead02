package com.zoho.accounts.zohoaccounts;

import android.content.Context;

import java.util.UUID;

/**
 * An id for this installation, made once and kept in the SDK's preferences.
 */
public final class DeviceIDHelper {
    private DeviceIDHelper() {
    }

    public static String getDeviceId(Context context) {
        String id = PreferenceHelper.getPrefs(context).getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            PreferenceHelper.getPrefs(context).edit().putString("device_id", id).apply();
        }
        return id;
    }
}
