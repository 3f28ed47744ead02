/*
 * Extension on AppticsDB that writes the attachment entity back through the DAO's update.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.updateAttachment(attachment: AttachmentEntity) =
    attachmentDao.update(attachment)
