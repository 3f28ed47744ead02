/*
 * Holds two optional URLs, readable by both Gson and kotlinx.serialization.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both libraries use the same snake_case keys, and the null defaults let kotlinx.serialization
 * decode input missing either key.
 */
@Serializable
data class WmsUrls(
    @SerializedName("css_new") @SerialName("css_new")  val cssNew:  String? = null,
    @SerializedName("js_new") @SerialName("js_new")   val jsNew:   String? = null,
)
