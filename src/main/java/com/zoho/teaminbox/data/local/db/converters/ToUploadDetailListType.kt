package com.zoho.teaminbox.data.local.db.converters

import com.google.gson.reflect.TypeToken
import upload.UploadDetail

/******************************************************************************************
 *
 *
 *
 * Object used to convert string to List of UploadDetail
 *
 *
 */
internal class ToUploadDetailListType : TypeToken<List<UploadDetail>>()
