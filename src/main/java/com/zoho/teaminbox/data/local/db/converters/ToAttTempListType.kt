package com.zoho.teaminbox.data.local.db.converters

import com.google.gson.reflect.TypeToken
import com.zoho.teaminbox.dto.AttTmpObj

/******************************************************************************************
 *
 *
 *
 * Object used to convert string to List of AttTmpObj
 *
 *
 */
internal class ToAttTempListType : TypeToken<List<AttTmpObj>>()
