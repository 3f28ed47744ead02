/*
 * Holder with final fields for the values identifying a download: referrer, accountId, appId,
 * soId, appEntityId, entityId, entityType, file path and download id. The constructor rejects
 * nulls, the Builder copies each getter into WorkManager input data, and the workers rebuild an
 * instance from that data.
 */
package com.zoho.teaminbox.mail360download.workers;

import unnamed.ErrorFactory;

public class Mail360DownloadParams {
    private final String accountId;
    private final String appEntityId;
    private final String appId;
    private final String downloadId;
    private final String entityId;
    private final String entityType;
    private final String filePath;
    private final String referrer;
    private final String soId;

    public Mail360DownloadParams(String referrer, String accountId, String appId, String soId, String appEntityId, String entityId, String entityType, String filePath, String downloadId) {
        // The first five values go through ErrorFactory.requireAll. The other four are
        // null-checked with getClass(), which throws NullPointerException on null.
        ErrorFactory.requireAll(referrer, accountId, appId, soId, appEntityId);
        entityId.getClass();
        entityType.getClass();
        filePath.getClass();
        downloadId.getClass();
        this.referrer = referrer;
        this.accountId = accountId;
        this.appId = appId;
        this.soId = soId;
        this.appEntityId = appEntityId;
        this.entityId = entityId;
        this.entityType = entityType;
        this.filePath = filePath;
        this.downloadId = downloadId;
    }

    public String getAccountId() {
        return this.accountId;
    }

    public String getAppEntityId() {
        return this.appEntityId;
    }

    public String getAppId() {
        return this.appId;
    }

    /**
     * Forms the unique work name "download_" + id and appears in the zip worker's notification
     * title.
     */
    public String getDownloadId() {
        return this.downloadId;
    }

    public String getEntityId() {
        return this.entityId;
    }

    public String getEntityType() {
        return this.entityType;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public String getReferrer() {
        return this.referrer;
    }

    public String getSoId() {
        return this.soId;
    }
}
