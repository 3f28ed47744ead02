/*
 * Looks up the unique WorkManager work for a download and, if it is still pending or running,
 * hands its WorkInfo flow and a ProgressListener to cyb.f together with the lifecycle's coroutine
 * scope. The unique name "download_" + downloadId must match the name
 * Mail360DownloadManager.execute enqueues under; for example, id "42" gives "download_42".
 */
package com.zoho.teaminbox.mail360download;

import android.content.Context;

import com.zoho.teaminbox.mail360download.data.ProgressListener;

import java.util.List;

import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import kotlinx.coroutines.flow.Flow;

import unnamed.TeamInboxCoroutine2;
import unnamed.cyb;

public final class ProgressManager {
    private final WorkManager workManager;

    public ProgressManager(Context appContext) {
        workManager = WorkManager.getInstance(appContext);
    }

    public final void observeDownloadProgress(String downloadId, LifecycleOwner lifecycleOwner, ProgressListener progressListener) {
        // getClass() serves as a null check, so any null argument throws NullPointerException.
        downloadId.getClass();
        lifecycleOwner.getClass();
        progressListener.getClass();

        List<WorkInfo> workInfos;
        try {
            // get() blocks the calling thread until WorkManager answers. Any failure, including
            // interruption, ends the method without observing.
            workInfos = workManager.getWorkInfosForUniqueWork("download_" + downloadId).get();
        } catch (Exception e) {
            return;
        }
        // Only observe work that is still pending or running.
        if (workInfos.isEmpty() || workInfos.get(0).getState().isFinished()) {
            return;
        }

        Flow workInfoDataFlow = workManager.getWorkInfosForUniqueWorkFlow("download_" + downloadId);

        cyb.f(LifecycleKt.getCoroutineScope(lifecycleOwner.getLifecycle()), null, null,
                    new TeamInboxCoroutine2(lifecycleOwner, workInfoDataFlow, progressListener, null, (byte) 17), 3);
    }
}
