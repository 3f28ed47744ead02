package com.zoho.teaminbox.data.local.db.converters

import com.google.gson.reflect.TypeToken
import com.zoho.teaminbox.dto.NotifiBy

/******************************************************************************************
 *
 *
 *
 * Object used to convert string to List of NotifiBy
 *
 *
 */
internal class ToNotifyListType : TypeToken<List<NotifiBy>>()
