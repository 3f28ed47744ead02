/*
 * When this screen is created, it writes a debug log line if the app's logging flag is on, then
 * passes the activity to an object that IAMOAuth2SDK builds from the application context.
 */
package com.zoho.teaminbox.ui;

import android.os.Bundle;
import android.util.Log;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.teaminbox.TeamInbox;

import unnamed.AppContextProvider;
import unnamed.NightModeHost;
import unnamed.StringUtils;

public final class HandleRedirectActivity extends NightModeHost {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TeamInbox app = TeamInbox.instance;
        TeamInbox appContext = AppContextProvider.getInstance();
        if (appContext.isLogEnabled) {
            Log.d("HandleRedirectActivity", StringUtils.truncate(2000, "IAMOAuth2SDK"));
        }
        IAMOAuth2SDK.a.a(AppContextProvider.getInstance()).i(this);
    }
}
