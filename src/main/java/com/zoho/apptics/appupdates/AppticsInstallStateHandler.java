/*
 * Reacts to each install state reported during an in-app update: reports UPDATE_CLICKED once per
 * downloading run, treats a cancel as ignoring the update, and signals when a flexible download
 * has finished. The updateClickedSent flag is the only state and belongs to each handler instance.
 */
package com.zoho.apptics.appupdates;

import com.google.android.play.core.install.zza;

public final class AppticsInstallStateHandler {

    private boolean updateClickedSent;

    public final void onStateUpdate(zza installState) {
        AppUpdateModule appUpdateModule = AppticsInAppUpdates.appUpdateModule;

        // Install status: 2 = downloading, 6 = canceled, 11 = downloaded.
        int installStatus = installState.a;
        if (installStatus != 2) {
            // Any other status clears the flag, so the next download reports UPDATE_CLICKED again.
            updateClickedSent = false;
            if (installStatus != 6) {
                if (installStatus == 11) {
                    ((AppticsInAppUpdates$onFlexibleUpdateDownloaded$1) AppticsInAppUpdates.onFlexibleUpdateDownloaded).invoke();
                }
            } else {
                AppticsAppUpdateAlertData alertData = appUpdateModule.getAlertData();
                // Without alert data there is no update id to report, so the cancel goes
                // unreported.
                if (alertData != null) {
                    AppticsInAppUpdates.ignoreUpdate();
                    AppticsInAppUpdates.sendStats(alertData.updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.IGNORE_CLICKED);
                }
            }
        } else {
            // This runs for each downloading state update; UPDATE_CLICKED is reported once per download.
            AppticsAppUpdateAlertData alertData = appUpdateModule.getAlertData();
            if (alertData != null && !updateClickedSent) {
                updateClickedSent = true;
                AppticsInAppUpdates.sendStats(alertData.updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.UPDATE_CLICKED);
            }
        }
    }
}
