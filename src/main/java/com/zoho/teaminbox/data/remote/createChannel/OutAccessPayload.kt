/*
 * Gson payload for an outgoing access value, with optional grant and revoke lists that default to
 * null.
 */
package com.zoho.teaminbox.data.remote.createChannel

import com.google.gson.annotations.SerializedName

data class OutAccessPayload(
    @SerializedName("outgoing_access") val outgoingAccess: String,
    @SerializedName("grant") val grant: List<String> ?= null,
    @SerializedName("revoke") val revoke : List<String> ?= null
)
