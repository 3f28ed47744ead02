/*
 * Holds one team's settings and its list of inbox settings, mapping JSON keys such as channels,
 * id, my_role and team_type onto differently named properties for both Gson and
 * kotlinx.serialization.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * soId has no key annotation, so both libraries read and write it under its property name.
 */
@Serializable
data class TeamSettings(@SerializedName("channels") @SerialName("channels") var inboxes: List<InboxSettings>,
                        @SerializedName("id") @SerialName("id") var teamId: String,
                        @SerializedName("my_role") @SerialName("my_role") var teamRole: String? = null,
                        @SerializedName("name") @SerialName("name") var teamName: String,
                        @SerializedName("team_type") @SerialName("team_type") var teamType: String,
                        var soId: String? = null)
