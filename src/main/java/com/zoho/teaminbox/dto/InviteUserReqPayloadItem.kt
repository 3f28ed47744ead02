/*
 * Gson request item for one invitee's email, with the channels and teams to add them to; every
 * field defaults to null.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as ch8

data class InviteUserReqPayloadItem(
    @ch8("channels")
    val channels: List<TeamChannelUserReq>? = null,
    @ch8("email_id")
    val emailId: String? = null,
    @ch8("teams")
    val teams: List<TeamChannelUserReq>? = null
)
