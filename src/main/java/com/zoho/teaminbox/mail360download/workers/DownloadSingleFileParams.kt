/*
 * Holds the inputs for downloading one attachment. downloadId defaults to attachmentId, and the
 * base class receives filePath before downloadId, which is the reverse of the order declared here.
 */
package com.zoho.teaminbox.mail360download.workers

data class DownloadSingleFileParams(
    override val referrer: String,
    override val accountId: String,
    override val appId: String,
    override val soId: String,
    override val appEntityId: String,
    override val entityId: String,
    override val entityType: String,
    val attachmentId: String,
    override val downloadId: String = attachmentId,
    override val filePath: String
) : Mail360DownloadParams(referrer, accountId, appId, soId, appEntityId, entityId, entityType, filePath, downloadId)
