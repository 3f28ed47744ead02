package com.zoho.teaminbox.mail360download.workers

/**
 * Input for a download. Every field must be non-null. DownloadSingleFileParams extends this with
 * an attachment id. Written in Kotlin so that DownloadSingleFileParams can override the values as
 * properties (Mail360DownloadParams.java, the decompiled copy, stays out of the build).
 */
open class Mail360DownloadParams(
    open val referrer: String,
    open val accountId: String,
    open val appId: String,
    open val soId: String,
    open val appEntityId: String,
    open val entityId: String,
    open val entityType: String,
    /** Passed to the workers under the key "localFilePath", not "filePath". */
    open val filePath: String,
    /** Forms the unique work name "download_<id>", so two downloads sharing an id replace each other. */
    open val downloadId: String,
)
