/*
 * Serializable record tying a user id to a workspace, inbox, team and role, with optional team and
 * channel names.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.Serializable

@Serializable
data class InboxUser(
        val zuId: String,
        val workspaceId: String,
        val inboxId: String,
        val teamId: String,
        val channelRole: String
) {
    // Kept out of equals, hashCode and toString, but still serialized
    var teamName: String? = null
    var channelName: String? = null

    /**
     * Leaves all four ids empty, so two records made this way with the same role compare equal
     * whatever their names.
     */
    constructor(channelRole: String, channelName: String?, teamName: String?) :
            this("", "", "", "", channelRole) {
        this.channelName = channelName
        this.teamName = teamName
    }
}
