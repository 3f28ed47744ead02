/*
 * App version record with a numeric appVersion, status_no and status text, also usable through
 * java.io.Serializable.
 */
package com.zoho.teaminbox.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class AppVersions(
  @field:SerializedName("appVersion") val appVersion: Double,
  @field:SerializedName("status_no") val status_no: Int,
  @field:SerializedName("appId") val appId: String, @field:SerializedName("status") val status: String
):Serializable
