/*
 * Wraps a list of widget entries read from the JSON key data.
 */
package com.zoho.teaminbox.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Subclasses ApiStatusDto, so it carries whatever that base declares alongside the list.
 */
data class WidgetListResponse(
    @SerializedName("data") val data :List<WidgetData>
) : ApiStatusDto(), Serializable
