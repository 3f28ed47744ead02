/*
 * Holds one mail account's settings as read from JSON. Every field is nullable and defaults to
 * null, so a missing key leaves that field unset.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Details(
    @SerializedName("accountId")
    val accountId: String? = null,
    @SerializedName("accountType")
    val accountType: Int? = null,
    @SerializedName("displayName")
    val detailsDisplayName: String? = null,
    @SerializedName("emailAddr")
    val emailAddr: String? = null,
    @SerializedName("incomingProtocol")
    val incomingProtocol: String? = null,
    @SerializedName("incomingServer")
    val incomingServer: String? = null,
    @SerializedName("incomingServerPort")
    val incomingServerPort: Int? = null,
    @SerializedName("incomingUser")
    val incomingUser: String? = null,
    @SerializedName("isDefault")
    val isDefault: Boolean? = null,
    @SerializedName("isOauth")
    val isOauth: Boolean? = null,
    @SerializedName("sslEnabled")
    val sslEnabled: Int? = null,
    @SerializedName("usage")
    val usage: Int? = null
) : java.io.Serializable
