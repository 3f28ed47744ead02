/*
 * Declares what the in-app update code relies on: Continuation-taking calls that return Object, in
 * the Kotlin suspend-function style, for fetching update info, checking and reading the latest
 * version, plus accessors for preferences, version details, config and shared alert data.
 */
package com.zoho.apptics.appupdates;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import unnamed.AppUpdateConfig;
import kotlin.coroutines.Continuation;
import unnamed.UpdateManager;

public interface AppUpdateModule {
    UpdateManager getUpdateManager();

    Object fetchUpdateInfo(Continuation continuation);

    SharedPreferences getSharedPreferences();

    void recordUpdateStats(String updateId, AppticsInAppUpdates.AppticsInAppUpdateStats updateStats);

    int getVersionCode();

    AppticsAppUpdateAlertData getAlertData();

    AppUpdateConfig getUpdateConfig();

    String getAppVersion() throws PackageManager.NameNotFoundException;

    String getAppPackageName();

    Object checkForUpdate(Continuation continuation);

    /**
     * Alert data set here is what getAlertData later hands to the install-state handler.
     */
    void setAlertData(AppticsAppUpdateAlertData alertData);

    Object fetchLatestVersion(Continuation continuation);

    boolean isUpdateAvailable(Context context);
}
