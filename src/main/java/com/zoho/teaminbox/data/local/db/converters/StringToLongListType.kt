package com.zoho.teaminbox.data.local.db.converters

import com.google.gson.reflect.TypeToken

/******************************************************************************************
 *
 *
 *
 * Object used to convert string to List of long Object
 *
 *
 */
internal class StringToLongListType : TypeToken<List<Long>>()
