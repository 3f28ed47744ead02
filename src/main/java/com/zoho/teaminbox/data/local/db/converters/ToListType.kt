package com.zoho.teaminbox.data.local.db.converters

import com.google.gson.reflect.TypeToken

/******************************************************************************************
 *
 *
 *
 * Object used to convert string to List of String Object
 *
 *
 */
internal class ToListType : TypeToken<List<String>>()
