/*
 * Holds a usage limit parsed by Gson, with every field defaulting to zero or false when absent.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class RestrictionStatus(
    @SerializedName("addon_id") val addonId: Int = 0,
    @SerializedName("allowed_count") val allowedCount: Int = 0,
    @SerializedName("has_addon") val hasAddon: Boolean = false,
    @SerializedName("is_restricted") var isRestricted: Boolean = false,
    @SerializedName("used_count") val usedCount: Int = 0,
)
