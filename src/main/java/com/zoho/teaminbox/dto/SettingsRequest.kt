/*
 * Holds settings values as optional strings for a request body, each mapped to the same JSON key
 * under both kotlinx.serialization and Gson, so either serializer produces the same names.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null; Gson drops null fields unless serializeNulls is set, and
 * kotlinx.serialization skips default values unless encodeDefaults is on.
 */
@Serializable
data class SettingsRequest(
    @SerialName("preview")
    @SerializedName("preview")
    var preview: String? = null,
    @SerialName("compose_method")
    @SerializedName("compose_method")
    var composeMethod: String? = null,
    @SerialName("secure_attachments")
    @SerializedName("secure_attachments")
    var secureAttachment: String? = null,
    @SerialName("assignContactListMode")
    @SerializedName("assignContactListMode")
    var assignContactListMode: String? = null,
    @SerialName("showAttachmentMode")
    @SerializedName("showAttachmentMode")
    var showAttachmentMode: String? = null,
    @SerialName("soid")
    @SerializedName("soid")
    var soid: String? = null


)
