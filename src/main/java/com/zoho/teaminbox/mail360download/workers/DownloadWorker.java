/*
 * WorkManager worker for a single attachment. It rebuilds DownloadSingleFileParams from its input
 * data, then calls the single-file endpoint with a WorkerProgressListener bound to this worker.
 * Dependencies are injected in the constructor from the component the context provides.
 */
package com.zoho.teaminbox.mail360download.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zoho.teaminbox.mail360download.di.Mail360DownloadComponentProvider;

import okhttp3.ResponseBody;

import retrofit2.Response;

import unnamed.ErrorReporter;
import unnamed.WorkerProgressListener;
import kotlin.coroutines.Continuation;

public final class DownloadWorker extends AbstractDownloadWorker<DownloadSingleFileParams> {
    public DownloadWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        context.getClass();
        workerParams.getClass();
        ((Mail360DownloadComponentProvider) context).provideMail360DownloadComponent().inject(this);
    }

    /**
     * Suspend function compiled with an explicit Continuation, so the Object result is either the
     * Response or the suspension marker.
     */
    public Object downloadFromMail360(DownloadSingleFileParams downloadParams, Continuation<? super Response<ResponseBody>> continuation) {
        String accountId = downloadParams.getAccountId();
        String referer = downloadParams.getReferrer();
        String appId = downloadParams.getAppId();
        String soid = downloadParams.getSoId();
        String folderId = downloadParams.getAppEntityId();
        String threadId = downloadParams.getEntityId();
        String entityType = downloadParams.getEntityType();
        String attachmentId = downloadParams.getAttachmentId();
        // Arguments are positional in the single-file endpoint's order: referrer, accId,
        // entityType, appEntityId, entityId, soid, appId, attachId. This differs from the zip
        // endpoint's order.
        return getMail360DownloadApi().downloadFromMail360(referer, accountId, entityType, folderId, threadId, soid, appId, attachmentId, new WorkerProgressListener(this, (byte) 1), continuation);
    }

    /**
     * Reads its keys in a fixed order (referrer through entityType, then attachmentId, then
     * localFilePath) and stops at the first null, reporting getNullErrorMsg with that key's name
     * and returning null. For example, input data without an 'attachmentId' key reports
     * 'attachmentId' and returns null before localFilePath is read. The key names must match those
     * Mail360DownloadManager.Builder writes.
     */
    public DownloadSingleFileParams getDownloadParams() {
        String referrer = getInputData().getString("referrer");
        if (referrer != null) {
            String accountId = getInputData().getString("accountId");
            if (accountId != null) {
                String appId = getInputData().getString("appId");
                if (appId != null) {
                    String soId = getInputData().getString("soId");
                    if (soId != null) {
                        String appEntityId = getInputData().getString("appEntityId");
                        if (appEntityId != null) {
                            String entityId = getInputData().getString("entityId");
                            if (entityId != null) {
                                String entityType = getInputData().getString("entityType");
                                if (entityType != null) {
                                    // The builder writes this key only when the params are
                                    // DownloadSingleFileParams.
                                    String attachmentId = getInputData().getString("attachmentId");
                                    if (attachmentId != null) {
                                        String localFilePath = getInputData().getString("localFilePath");
                                        if (localFilePath != null) {
                                            return new DownloadSingleFileParams(referrer, accountId, appId, soId, appEntityId, entityId, entityType, attachmentId, attachmentId, localFilePath);
                                        } else {
                                            ErrorReporter.report(getNullErrorMsg("localFilePath"));
                                            return null;
                                        }
                                    } else {
                                        ErrorReporter.report(getNullErrorMsg("attachmentId"));
                                        return null;
                                    }
                                }else{
                                    ErrorReporter.report(getNullErrorMsg("entityType"));
                                    return null;
                                }
                            }else{
                                ErrorReporter.report(getNullErrorMsg("entityId"));
                                return null;
                            }
                        }else{
                            ErrorReporter.report(getNullErrorMsg("appEntityId"));
                            return null;
                        }
                    }else{
                        ErrorReporter.report(getNullErrorMsg("soId"));
                        return null;
                    }
                }else{
                    ErrorReporter.report(getNullErrorMsg("appId"));
                    return null;
                }
            }else{
                ErrorReporter.report(getNullErrorMsg("accountId"));
                return null;
            }
        }else{
            ErrorReporter.report(getNullErrorMsg("referrer"));
            return null;
        }
    }
}
