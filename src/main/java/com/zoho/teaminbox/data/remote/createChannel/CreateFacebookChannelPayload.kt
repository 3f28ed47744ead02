/*
 * Holds the JSON fields for creating a Facebook channel, with each Kotlin property bound to a
 * snake_case key through Gson's SerializedName, imported here as ch8.
 */
package com.zoho.teaminbox.data.remote.createChannel

import com.google.gson.annotations.SerializedName as ch8

/**
 * Every field defaults to null, so callers set only the sections they need; under Gson's default
 * settings, null fields are left out of the JSON.
 */
data class CreateFacebookChannelPayload(
    @ch8(
        "channel_type"
    )
    val channelType: String? = null,
    @ch8(
        "inbox_id"
    )
    val inboxId: String? = null,
    @ch8(
        "team_id"
    )
    val teamId: String? = null,
    @ch8(
        "facebook"
    )
    val createChannelEntityProfilePayload: CreateChannelEntityPayload? = null,
    @ch8(
        "email_fwd"
    )
    val emailFwd: EmailForwardDetail? = null,
    @ch8(
        "pop"
    )
    val pop: PopDetail? = null,
    @ch8(
        "imap"
    )
    val imap: ImapDetail? = null,
    @ch8(
        "email_outgoing"
    )
    val emailOutgoing: EmailOutgoing? = null,
)
