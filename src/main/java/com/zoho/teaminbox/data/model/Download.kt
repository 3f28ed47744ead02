package com.zoho.teaminbox.data.model

import java.io.Serializable

/**
 * A download's progress as the download service and the file downloader report it: the percentage
 * done and the sizes so far and in all, in whole MiB. It travels in a broadcast's "download" extra.
 */
data class Download(
    var progress: Int = 0,
    var currentFileSize: Int = 0,
    var totalFileSize: Int = 0,
) : Serializable
