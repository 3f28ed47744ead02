package com.zoho.accounts.zohoaccounts;

import android.util.Log;

/**
 * The SDK's log switch: IAMOAuth2SDK.setLoggingEnabled sets logLevel, and only then is anything logged.
 */
public final class LogUtil {
    /** 0 logs nothing, 1 logs. */
    public static int logLevel = 0;

    private LogUtil() {
    }

    public static void log(String message) {
        if (logLevel > 0) {
            Log.d("IAMOAuth2SDK", message);
        }
    }
}
