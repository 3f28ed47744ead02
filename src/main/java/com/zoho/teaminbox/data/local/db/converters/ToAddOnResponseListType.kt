package com.zoho.teaminbox.data.local.db.converters

import com.google.gson.reflect.TypeToken
import com.zoho.teaminbox.dto.AddonsInfo

/******************************************************************************************
 *
 *
 *
 * Object used to convert string to List of AddonsInfo
 *
 *
 */
internal class ToAddOnResponseListType : TypeToken<List<AddonsInfo>>()
