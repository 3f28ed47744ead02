/*
 * Holds channel and team permissions read by Gson; a missing JSON key leaves that field null.
 */
package com.zoho.teaminbox.dto.constants

import com.google.gson.annotations.SerializedName as ch8

data class TeamConstants(
    @ch8("channel_permissions")
    var channelPermissions: ChannelPermissions?,

    @ch8("team_permissions")
    var teamPermissions: TeamPermissions?,
)
