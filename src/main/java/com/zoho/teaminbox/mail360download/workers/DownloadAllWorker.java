/*
 * WorkManager worker that downloads all files of an entity as one zip while running in the
 * foreground with a progress notification. Its input comes from the keys written by
 * Mail360DownloadManager.Builder, which getDownloadParams turns back into Mail360DownloadParams.
 * downloadFromMail360 first posts a 0% foreground notification, then calls the zip endpoint with a
 * WorkerProgressListener bound to this worker. Dependencies are injected in the constructor from
 * the component the context provides.
 */
package com.zoho.teaminbox.mail360download.workers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ServiceInfo;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.work.ForegroundInfo;
import androidx.work.WorkerParameters;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.mail360download.di.Mail360DownloadComponentProvider;

import unnamed.ErrorReporter;
import unnamed.WorkerProgressListener;
import kotlin.coroutines.Continuation;

public final class DownloadAllWorker extends AbstractDownloadWorker<Mail360DownloadParams> {
    public final Context context;
    /**
     * Shared by notify() and ForegroundInfo, so each update replaces the same notification instead
     * of adding a new one.
     */
    public final short notificationId;
    public final String channelId;
    public final NotificationManager notificationManager;

    public DownloadAllWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        context.getClass();
        workerParams.getClass();
        this.context = context;
        this.notificationId = 1001;
        this.channelId = "mail360_download_channel";
        Object systemService = context.getSystemService(Context.NOTIFICATION_SERVICE);
        systemService.getClass();
        this.notificationManager = (NotificationManager) systemService;
        ((Mail360DownloadComponentProvider) context).provideMail360DownloadComponent().inject(this);
    }

    /**
     * Builds a determinate notification out of 100, posts it, and wraps it for the foreground
     * service. For example, progress 45 shows the bar at 45 of 100.
     */
    public final ForegroundInfo createForegroundInfo(int progress) {
        int sdkVersion = Build.VERSION.SDK_INT;
        NotificationManager notificationManager = this.notificationManager;
        String str = this.channelId;
        // Channels exist only from API 26. Creating a channel whose id already exists does not add
        // a duplicate.
        if (sdkVersion >= 26 && sdkVersion >= 26) {
            NotificationChannel channel = new NotificationChannel(str, "Mail360 Download", NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), str);
        // getDownloadParams() re-reads the input data on each call and must return non-null here,
        // otherwise getDownloadId() throws NullPointerException.
        builder.setContentTitle("Downloading " + getDownloadParams().getDownloadId());
        builder.setProgress(100, progress, false);
        builder.setSmallIcon(R.drawable.ic_notification_logo);
        // Ongoing stops the user from swiping the notification away while the download runs.
        builder.setOngoing(true);

        Notification notification = builder.build();
        notification.getClass();

        short notificationId = this.notificationId;
        notificationManager.notify(notificationId, notification);

        // From Android 14 a foreground service type has to be given.
        return sdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                ?new ForegroundInfo(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
                :new ForegroundInfo(notificationId, notification, 0);
    }

    /**
     * Returns Object because this is a Kotlin suspend function: the result is either the Response
     * or the coroutine suspension marker.
     */
    public final Object downloadFromMail360(Mail360DownloadParams downloadParams, Continuation continuation) {
        String accountId = downloadParams.getAccountId();
        String referer = downloadParams.getReferrer();
        String appId = downloadParams.getAppId();
        String soid = downloadParams.getSoId();
        String folderId = downloadParams.getAppEntityId();
        String threadId = downloadParams.getEntityId();
        String entityType = downloadParams.getEntityType();

        // Shows the notification at 0% before the request starts. The returned future is not
        // awaited, so execution continues at once.
        setForegroundAsync(createForegroundInfo(0));

        // Arguments go by position in the zip endpoint's order: referrer, soid, entityId,
        // appEntityId, appId, accId, entityType.
        return getMail360DownloadApi().downloadAllFilesFromMail360(referer, soid, threadId, folderId, appId, accountId, entityType, new WorkerProgressListener(this, (byte) 0), continuation);
    }

    /**
     * Reads nine string keys in a fixed order and stops at the first null one, reporting
     * getNullErrorMsg with that key's name and returning null. For example, if 'soId' is missing,
     * the report names 'soId' and the keys after it are never read. The key names must match those
     * Mail360DownloadManager.Builder writes.
     */
    public final Mail360DownloadParams getDownloadParams() {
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
                                    String localFilePath = getInputData().getString("localFilePath");
                                    if (localFilePath != null) {
                                        String downloadId = getInputData().getString("downloadId");
                                        if (downloadId != null) {
                                            // Argument order follows the Mail360DownloadParams
                                            // constructor, with localFilePath passed as filePath.
                                            return new Mail360DownloadParams(referrer, accountId, appId, soId, appEntityId, entityId, entityType, localFilePath, downloadId);
                                        } else {
                                            ErrorReporter.report(getNullErrorMsg("downloadId"));
                                            return null;
                                        }

                                    }else{
                                        ErrorReporter.report(getNullErrorMsg("localFilePath"));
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
