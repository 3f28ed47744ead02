/*
 * Gson type token keeping the full generic type, so deserialization yields lists of maps.
 */
package com.zoho.teaminbox.fcm.pushnotification

import com.google.gson.reflect.TypeToken

class HashMapListTypeToken : TypeToken<ArrayList<HashMap<String?, Any?>?>?>()
