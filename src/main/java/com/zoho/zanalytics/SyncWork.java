/*
 * Background worker that uploads each kind of stored analytics data in a fixed order and may then
 * cancel its own scheduled work. It syncs only when a context is available and SyncLock reports no
 * running sync. It reports success in every case, including skipped runs and failures, which are
 * only logged.
 */
package com.zoho.zanalytics;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import sdk.analytics.core.AppticsLogger;
import sdk.analytics.core.DataSync;
import sdk.analytics.core.store.ConfigStore;
import sdk.analytics.core.store.SyncLock;

import j0.d0.p;
import j0.d0.s.i;

/**
 * Class to handle syncWork. This class is invoked by WorkManager
 */
public class SyncWork extends Worker {

    public SyncWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableWorker.a d() {

        // A runningCount of zero or less means no other sync is running; otherwise this run does
        // nothing.
        if (AppticsLogger.getContext() != null && SyncLock.runningCount <= 0) {

            try {
                DataSync.syncSessions();
                DataSync.syncEvents();
                DataSync.syncScreens();
                DataSync.syncCrashes();
                DataSync.syncFeedback();
                DataSync.syncDeviceInfo();
            } catch (Exception e) {
                AppticsLogger.logException(e);
            }
            AppticsLogger.log("Sync Disabled");
            try {
                // When the stored sync-adapter flag is true, the work is cancelled by unique name
                // and by tag. A null or non-Boolean value throws here, is logged, and leaves the
                // work scheduled.
                boolean adapterConfig = ((Boolean) ConfigStore.get("zanal_config_sync_adapter")).booleanValue();
                if (adapterConfig) {
                    // Cancel the work named "syncWork" and the work tagged "syncWorkTag"
                    i workManager = (i) p.a();
                    j0.d0.s.p.b cancelByName = new j0.d0.s.p.b(workManager, "syncWork", true);
                    ((j0.d0.s.p.l.b) workManager.d).e.execute(cancelByName);
                    i tagWorkManager = (i) p.a();
                    j0.d0.s.p.a cancelByTag = new j0.d0.s.p.a(tagWorkManager, "syncWorkTag");
                    ((j0.d0.s.p.l.b) tagWorkManager.d).e.execute(cancelByTag);
                }
            } catch (Exception e) {
                AppticsLogger.logException(e);
            }

        }

        return new ListenableWorker.a.c();
    }


}
