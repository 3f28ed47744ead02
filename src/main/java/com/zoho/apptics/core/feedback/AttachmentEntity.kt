package com.zoho.apptics.core.feedback

/**
 * A row of the AttachmentEntity table: one file of a feedback (feedbackRowId), either the log
 * file, the diagnostics file or a file the user attached (an image or a video). The managers read
 * the same columns under other names (path, filePath, isLog, isDiagnostics, isExtraFile, retries,
 * count, failCounter).
 */
class AttachmentEntity(@JvmField var feedbackRowId: Int) {
    @JvmField var rowId: Int = 0
    @JvmField var fileUri: String? = null
    @JvmField var isLogFile: Boolean = false
    @JvmField var isDiagnosticsFile: Boolean = false
    @JvmField var isImageFile: Boolean = false
    @JvmField var syncFailedCounter: Int = 0

    var path: String?
        get() = fileUri
        set(value) { fileUri = value }

    var filePath: String?
        get() = fileUri
        set(value) { fileUri = value }

    var isLog: Boolean
        get() = isLogFile
        set(value) { isLogFile = value }

    var isDiagnostics: Boolean
        get() = isDiagnosticsFile
        set(value) { isDiagnosticsFile = value }

    var isExtraFile: Boolean
        get() = isImageFile
        set(value) { isImageFile = value }

    var retries: Int
        get() = syncFailedCounter
        set(value) { syncFailedCounter = value }

    var count: Int
        get() = syncFailedCounter
        set(value) { syncFailedCounter = value }

    var failCounter: Int
        get() = syncFailedCounter
        set(value) { syncFailedCounter = value }
}
