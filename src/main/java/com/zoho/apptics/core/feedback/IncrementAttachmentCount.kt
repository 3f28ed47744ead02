/*
 * Extension on AppticsDB that logs the attachment's current count and then calls the DAO to
 * increment it.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.incrementAttachmentCount(attachment: AttachmentEntity) {
    DebugLogger.logDebug("Threshold counter increase in Attachment. Count: ${attachment.count}")
    attachmentDao.incrementCount(attachment)
}
