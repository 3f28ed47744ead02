package com.zoho.apptics.core.feedback

import org.json.JSONObject

/**
 * A row of the FeedbackEntity table: one feedback waiting to be sent, with its attachments in
 * AttachmentEntity. feedbackId is the server's id, -1 until the server has accepted the feedback.
 * The managers read the same columns under other names (deviceInfoId, accessLevel, feedId,
 * serverFeedbackId, failCounter, syncAttempts, feedInfo); the feedback type and contact are kept
 * in the feedInfo JSON that is sent to the server.
 */
class FeedbackEntity(var deviceRowId: Int, var userRowId: Int) {
    var rowId: Int = 0

    var id: Int
        get() = rowId
        set(value) { rowId = value }
    var feedbackId: Long = -1L
    var feedInfoJson: String? = null
    var guestMam: String? = null
    var syncFailedCounter: Int = 0

    var deviceInfoId: Int
        get() = deviceRowId
        set(value) { deviceRowId = value }

    var accessLevel: Int
        get() = userRowId
        set(value) { userRowId = value }

    var feedId: Long
        get() = feedbackId
        set(value) { feedbackId = value }

    var serverFeedbackId: Long
        get() = feedbackId
        set(value) { feedbackId = value }

    var failCounter: Int
        get() = syncFailedCounter
        set(value) { syncFailedCounter = value }

    var syncAttempts: Int
        get() = syncFailedCounter
        set(value) { syncFailedCounter = value }

    var feedInfo: String
        get() = feedInfoJson ?: "{}"
        set(value) { feedInfoJson = value }

    var feedbackType: String
        get() = feedInfoObject().optString("type")
        set(value) { feedInfoJson = feedInfoObject().put("type", value).toString() }

    var contact: String
        get() = feedInfoObject().optString("contact")
        set(value) { feedInfoJson = feedInfoObject().put("contact", value).toString() }

    private fun feedInfoObject(): JSONObject = JSONObject(feedInfo)
}
