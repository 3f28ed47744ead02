/*
 * Holds mail-sending settings keyed by upper-case JSON names, with every field optional so partial
 * configs still parse.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Config(
    @SerializedName("CUSTOM_SMTP")
    var customStmp: String? = null,
    @SerializedName("DISPLAY_NAME")
    var displayName: String? = null,
    @SerializedName("FROM_ADDRESS")
    var fromAddressConfig: String? = null,
    @SerializedName("LOOKUP_KEY")
    var lookUpKey: String? = null,
    @SerializedName("MAIL_ALIAS")
    var mailAlias: String? = null,
    @SerializedName("SOURCE_MAIL")
    var sourceMail: String? = null,
    @SerializedName("AUTO_CC")
    var autoCc: String? = null,
    @SerializedName("READ_RECEIPT_ENABLE")
    var readReceiptEnabled: Boolean? = false
) : java.io.Serializable
