/*
 * Turns download parameters into a one-time WorkManager request, enqueues it as unique work, and
 * can tie progress updates to a lifecycle. In its constructor, the Builder picks DownloadWorker
 * for DownloadSingleFileParams and DownloadAllWorker otherwise, writes every parameter into the
 * input data and builds the request at once; setLifecycleOwner and setProgressListener only add
 * observation settings. execute() enqueues under "download_" + downloadId and, when a listener was
 * set, starts ProgressManager observation.
 */
package com.zoho.teaminbox.mail360download.workers;

import android.content.Context;

import com.zoho.teaminbox.mail360download.ProgressManager;
import com.zoho.teaminbox.mail360download.data.ProgressListener;

import java.util.LinkedHashMap;
import java.util.UUID;

import androidx.lifecycle.LifecycleOwner;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.ErrorReporter;

public final class Mail360DownloadManager {
    private final WorkManager workManager;
    private final Context appContext;
    private final Mail360DownloadParams params;
    private final OneTimeWorkRequest request;
    private final ProgressListener progressListener;
    private final LifecycleOwner lifecycleOwner;

    private Mail360DownloadManager(WorkManager workManager, Context appContext, Mail360DownloadParams params, OneTimeWorkRequest request, ProgressListener progressListener, LifecycleOwner lifecycleOwner) {
        this.workManager = workManager;
        this.appContext = appContext;
        this.params = params;
        this.request = request;
        this.progressListener = progressListener;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Returns the id of the request built by the Builder, which is the same on every call.
     */
    public final UUID getWorkId() {
        return this.request.getId();
    }

    public final void execute() {
        WorkManager workManagerHandle = this.workManager;
        String downloadId = this.params.getDownloadId();
        downloadId.getClass();
        // REPLACE cancels any unfinished work already enqueued under the same name and puts this
        // request in its place. Executing twice for one downloadId therefore restarts that
        // download.
        workManagerHandle.enqueueUniqueWork("download_" + downloadId, ExistingWorkPolicy.REPLACE, this.request);
        // Observation is optional. Without a listener nothing is observed; with a listener but no
        // lifecycle owner, the error is reported while the download stays enqueued.
        if (this.progressListener != null) {
            if (this.lifecycleOwner != null) {
                new ProgressManager(this.appContext).observeDownloadProgress(this.params.getDownloadId(), this.lifecycleOwner, this.progressListener);
            } else {
                ErrorReporter.report("LifecycleOwner cannot be null. Use setLifecycleOwner() to set LifecycleOwner.");
            }
        }
    }

    /**
     * Public overload whose marker argument is always passed as null by build(); it only forwards
     * to the private constructor.
     */
    public Mail360DownloadManager(WorkManager workManagerHandle, Context context, Mail360DownloadParams mail360DownloadParams, OneTimeWorkRequest oneTimeWorkRequest, ProgressListener progressListener, LifecycleOwner lifecycleOwner, DefaultConstructorMarker defaultConstructorMarker) {
        this(workManagerHandle, context, mail360DownloadParams, oneTimeWorkRequest, progressListener, lifecycleOwner);
    }

    public static final class Builder {
        private final Context appContext;
        private final Mail360DownloadParams params;
        private final WorkManager workManager;
        private final String tag;
        private final boolean isSingleFileDownload;
        private OneTimeWorkRequest.Builder requestBuilder;
        private final OneTimeWorkRequest request;
        private LifecycleOwner lifecycleOwner;
        private ProgressListener progressListener;

        public Builder(Context appContext, Mail360DownloadParams params) {
            appContext.getClass();
            params.getClass();
            this.appContext = appContext;
            this.params = params;
            // Single-file mode is chosen only by the runtime type of params. It decides the tag,
            // the worker class and whether attachmentId is written.
            this.isSingleFileDownload = this.params instanceof DownloadSingleFileParams;
            this.tag = this.isSingleFileDownload ?"downloadSingle":"downloadAll";
            this.requestBuilder = this.isSingleFileDownload ? new OneTimeWorkRequest.Builder(DownloadWorker.class) : new OneTimeWorkRequest.Builder(DownloadAllWorker.class);

            this.workManager = WorkManager.getInstance(appContext);

            // These are the keys both workers' getDownloadParams read. The file path goes under
            // 'localFilePath'.
            LinkedHashMap map = new LinkedHashMap();

            map.put("referrer", params.getReferrer());
            map.put("accountId", params.getAccountId());
            map.put("appId", params.getAppId());
            map.put("soId", params.getSoId());
            map.put("appEntityId", params.getAppEntityId());
            map.put("entityId", params.getEntityId());
            map.put("entityType", params.getEntityType());
            map.put("downloadId", params.getDownloadId());
            map.put("localFilePath", params.getFilePath());

            if(isSingleFileDownload){
                map.put("attachmentId", ((DownloadSingleFileParams)params).getAttachmentId());
            }
            // The map becomes Data, which is then copied into a second Data before being set.
            // WorkManager limits serialized Data to 10 KB, so overly long values make building
            // fail.
            Data dataObj = new Data.Builder().putAll(map).build();

            OneTimeWorkRequest.Builder requestBuilder = this.requestBuilder;
            Data.Builder dataBuilder = new Data.Builder();
            dataBuilder.putAll(dataObj);
            Data inputData = dataBuilder.build();

            requestBuilder.getClass();
            requestBuilder.setInputData(inputData);
            requestBuilder.addTag(tag);
            // The request is fixed here, already holding its input data and tag, so later setter
            // calls cannot change it.
            this.request = requestBuilder.build();
        }

        public final Mail360DownloadManager build() {
            return new Mail360DownloadManager(this.workManager, this.appContext, this.params, this.request, this.progressListener, this.lifecycleOwner, null);
        }

        public final Builder setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            lifecycleOwner.getClass();
            this.lifecycleOwner = lifecycleOwner;
            return this;
        }

        public final Builder setProgressListener(ProgressListener progressListener) {
            progressListener.getClass();
            this.progressListener = progressListener;
            return this;
        }
    }
}
