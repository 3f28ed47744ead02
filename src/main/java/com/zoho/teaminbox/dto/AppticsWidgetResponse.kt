/*
 * Gson-parsed response holding the supported_extension id list and the isExtensionEnabled flag.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class AppticsWidgetResponse(
    @SerializedName("supported_extension")
    var integIds: List<String>,
    @SerializedName("isExtensionEnabled")
    var isExtensionEnabled: Boolean
)
