/*
 * Declares the AttachmentEntity table operations. The last four defaults give other names to
 * getByFeedbackRowId, deleteByFeedbackRowId and update. Only the two calls taking lists of
 * feedback row ids suspend; the others run on the calling thread.
 */
package com.zoho.apptics.core.feedback

interface AttachmentDao {
    fun insertAll(list: List<AttachmentEntity>)

    fun getByFeedbackRowId(feedbackRowId: Int): ArrayList<AttachmentEntity>

    suspend fun getFileUrisByFeedbackRowIds(feedbackRowIds: List<Int>): List<String>

    fun delete(attachmentEntity: AttachmentEntity)

    fun deleteByFeedbackRowId(feedbackRowId: Int)

    suspend fun deleteByFeedbackRowIds(feedbackRowIds: List<Int>)

    fun deleteFailedByFeedbackRowId(feedbackRowId: Int)

    fun update(attachmentEntity: AttachmentEntity)

    fun getByFeedbackId(feedbackRowId: Int) = getByFeedbackRowId(feedbackRowId)

    fun getAttachmentsForFeedback(feedbackRowId: Int) = getByFeedbackRowId(feedbackRowId)

    fun deleteByFeedbackId(feedbackRowId: Int) = deleteByFeedbackRowId(feedbackRowId)

    /** Stores the attachment's failed-send count, which the caller has already raised. */
    fun incrementCount(attachmentEntity: AttachmentEntity) = update(attachmentEntity)
}
