package com.zoho.teaminbox.data.local.db.converters

import com.google.gson.reflect.TypeToken
import com.zoho.teaminbox.dto.SlaData

/******************************************************************************************
 *
 *
 *
 * Object used to convert string to List of SlaData
 *
 *
 */
internal class ToSlaListType : TypeToken<List<SlaData>>()
