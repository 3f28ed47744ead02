package com.zoho.teaminbox.data.local.db.converters

import com.google.gson.reflect.TypeToken
import com.zoho.teaminbox.dto.UploadedAttachment

/******************************************************************************************
 *
 *
 *
 * Object used to convert string to List of UploadedAttachment
 *
 *
 */
internal class ToUploadedAttachmentListType : TypeToken<List<UploadedAttachment>>()
