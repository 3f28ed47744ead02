/*
 * Pairs inbox and team identifiers with outgoing-mail OAuth details, each mapped to its JSON key
 * by Gson's SerializedName (ch8).
 */
package com.zoho.teaminbox.data.remote.createChannel

import com.google.gson.annotations.SerializedName as ch8

data class CreateOutgoingOauthPayload(
    @ch8(
        "inbox_id"
    )
    val inboxId: String? = null,
    @ch8(
        "team_id"
    )
    val teamId: String? = null,
    @ch8(
        "email_outgoing_oauth"
    )
    val emailOutgoingOauth: EmailOutgoingOauth? = null
)
