package com.zoho.teaminbox.data.local.db.converters

import com.google.gson.reflect.TypeToken
import com.zoho.teaminbox.dto.Inv

/******************************************************************************************
 *
 *
 *
 * Object used to convert string to List of Inv
 *
 *
 */
internal class ToInvListType : TypeToken<List<Inv>>()
