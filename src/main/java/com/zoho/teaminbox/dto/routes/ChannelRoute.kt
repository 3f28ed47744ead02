/*
 * Serializable route data naming a channel, its inbox type and team.
 */
package com.zoho.teaminbox.dto.routes

import java.io.Serializable

data class ChannelRoute(
    val channelId: String?,
    val channelName: String?,
    val inboxType: String?,
    val teamId: String?,
) : Serializable
