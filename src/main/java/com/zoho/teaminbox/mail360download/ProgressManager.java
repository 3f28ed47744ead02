package com.zoho.teaminbox.mail360download;

import android.content.Context;

import com.zoho.teaminbox.mail360download.data.ProgressListener;

import java.util.List;

import unnamed.TeamInboxCoroutine2;
import unnamed.aib;
import unnamed.cyb;
import unnamed.d2;
import unnamed.qd5;
import unnamed.sr3;
import unnamed.sza;
import unnamed.tza;
import unnamed.uza;

/**
 * Hooks a ProgressListener onto a download that is already enqueued, found by its unique work
 * name.
 */
public final class ProgressManager {
    private final tza workManager;

    public ProgressManager(Context appContext) {
        workManager = uza.f(appContext);
    }

    /**
     * Every argument must be non-null, because getClass() throws NullPointerException on null.
     */
    public final void observeDownloadProgress(String downloadId, qd5 lifecycleOwner, ProgressListener progressListener) {
        downloadId.getClass();
        lifecycleOwner.getClass();
        progressListener.getClass();

        // The "download_" prefix must match the name Mail360DownloadManager.execute enqueues
        // under. For example, id "42" is looked up as "download_42".
        d2 workInfos = workManager.c("download_" + downloadId).e;
        // Only observe work that is still pending or running.
        if (((List) workInfos.get()).isEmpty() || ((sza) ((List) workInfos.get()).get(0)).b.a()) {
            return;
        }

        sr3 workInfoDataFlow = workManager.d("download_" + downloadId);

        cyb.f(aib.f(lifecycleOwner.getLifecycle()), null, null,
                    new TeamInboxCoroutine2(lifecycleOwner, workInfoDataFlow, progressListener, null, (byte) 17), 3);
    }
}
