/*
 * Gson type token that keeps the generic type List<Int> at runtime.
 */
package com.zoho.teaminbox.data.local.db.converters

import com.google.gson.reflect.TypeToken

internal class StringToIntListType: TypeToken<List<Int>>()
