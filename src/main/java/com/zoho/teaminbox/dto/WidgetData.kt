/*
 * Holds one widget entry from a JSON response, decoded by Gson through the SerializedName keys; it
 * implements Java Serializable, so it can go through Java object serialization.
 */
package com.zoho.teaminbox.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Gson matches fields by the annotated keys, so the uppercase JSON keys PINNED and ZUID land in
 * pINNED and zUID, and only appName is typed nullable.
 */
data class WidgetData(
    @SerializedName("ostatus")       val ostatus: Boolean,
    @SerializedName("encryptedHash") val encryptedHash: String,
    @SerializedName("appName")       val appName: String?,
    @SerializedName("pluginId")      val pluginId: String,
    @SerializedName("manifest")      val manifest: String,
    @SerializedName("isAuthenticated") val isAuthenticated: Boolean,
    @SerializedName("version")       val version: Double,
    @SerializedName("PINNED")        val pINNED: Boolean,
    @SerializedName("appType")       val appType: Int,
    @SerializedName("integServiceId") val integServiceId: Int,
    @SerializedName("appId")         val appId: String,
    @SerializedName("ZUID")          val zUID: String,
    @SerializedName("authType")      val authType: Int,
    @SerializedName("favorite")      val favorite: Boolean,
    @SerializedName("status")        val status: Int
) : Serializable
