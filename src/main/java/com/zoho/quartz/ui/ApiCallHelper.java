package com.zoho.quartz.ui;

import android.content.Context;

/** Device facts for the quartz screens: the device type is 2 on a tablet and 1 on a phone. */
public final class ApiCallHelper {
    private ApiCallHelper() {
    }

    public static int getDeviceType(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 2 : 1;
    }
}
