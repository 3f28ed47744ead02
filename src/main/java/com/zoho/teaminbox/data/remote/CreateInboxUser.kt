/*
 * Member entry in a created inbox: role, zuid, and whether personal outgoing mail is allowed.
 */
package com.zoho.teaminbox.data.remote

import com.google.gson.annotations.SerializedName

data class CreateInboxUser(
    @SerializedName("role")
    val role: String,
    @SerializedName("is_personal_outoing_allowed")
    val isPersonalOutgoingAllowed: Boolean,
    @SerializedName("zuid")
    val zuid: String
)
