/*
 * Stores one feedback and its attachments: builds a feedback entity, inserts it through safeDbCall
 * on dbWrapper, then builds attachment rows tied to the new row id and inserts those. Returns the
 * feedback row id, or -1 when no entity was built or the insert gave no id.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.safeDbCall

private suspend fun FeedbackManagerImpl.addFeedbackBlock(
    feedbackType: String,
    feedbackSubject: String,
    feedbackMessage: String,
    feedbackSource: String,
    fieldsBuilder: StringBuilder,
    metaInfoContent: StringBuilder,
    feedbackFiles: ArrayList<AttachmentEntity>
): Int {
    val feedbackEntity = buildFeedbackEntity(
        feedbackType,
        feedbackSubject,
        feedbackMessage,
        feedbackSource
    )
    val feedbackRowId = if (feedbackEntity == null) {
        return -1
    } else {
        val id = safeDbCall(
            dbWrapper,
            addFeedbackEntityBlock(feedbackEntity)
        )
        if (id == null) {
            return -1
        } else {
            id.toInt()
        }
    }
    val attachments = buildAttachments(
        feedbackRowId,
        fieldsBuilder,
        metaInfoContent,
        feedbackFiles
    )
    // The row id is returned whatever this attachment insert yields.
    safeDbCall(dbWrapper, addAttachmentsBlock(attachments))
    return feedbackRowId
}
