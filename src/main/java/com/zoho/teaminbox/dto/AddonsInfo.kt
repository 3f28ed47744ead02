/*
 * Gson model of one addon's name, numeric id, and allowed versus used counts.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class AddonsInfo(
  @SerializedName("addon_name")
  val addonName: String,
  @SerializedName(value = "addon_type", alternate = ["addon_id"])
  val addonId: Int,
  @SerializedName(value = "allowed_count", alternate = ["addon_count"])
  val allowedCount: Int,
  @SerializedName(value = "used_count", alternate = ["addon_used_count"])
  val usedCount: Int
)
