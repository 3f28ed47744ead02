/*
 * Holds one team's identity, role, type, member data and inboxes, decoded from JSON by either Gson
 * or kotlinx.serialization, and reusable as a header list item and a Java-serializable value. The
 * annotations on each property accept several key spellings, for example a team id under
 * "team_id", "id" or, with kotlinx, "teamId".
 */
package com.zoho.teaminbox.data.model

import com.google.gson.annotations.SerializedName
import com.zoho.teaminbox.dto.HeaderListItem
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.TeamUser
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import java.io.Serializable as JavaSerializable

@Serializable
data class Team(
    @SerializedName(value = "team_id", alternate = ["id"])
    @SerialName("team_id")
    @JsonNames("team_id", "id", "teamId")
    var teamId: String = "",
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("owner_zuid")
    @SerialName("owner_zuid")
    var ownerZuid: String? = null,
    @SerializedName("my_role")
    @SerialName("my_role")
    var myRole: String? = null,
    @SerializedName("workspaceId")
    var workspaceId: String? = null,
    @SerializedName("count")
    var count: String? = null,
    @SerializedName("team_type")
    @SerialName("team_type")
    var teamType: String? = null,
    @SerializedName("role")
    var role: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("member_count")
    @SerialName("member_count")
    var memberCount: String? = null,
    @SerializedName(value = "channels", alternate = ["inboxes"])
    @JsonNames("channels", "inboxes")
    var channels: List<InboxDetail>? = null,
    @SerializedName("settings")
    var settings: TeamContactSettings? = null
) : HeaderListItem(), JavaSerializable {

    /**
     * Declared in the body, so this property is left out of the data class's equals, hashCode,
     * toString and copy; the JSON may supply it under "users" or "members".
     */
    @SerializedName(value = "users", alternate = ["members"])
    @JsonNames("users", "members")
    var users: List<TeamUser>? = null

    // Team type "3" marks a personal team.
    val isPersonalTeam: Boolean
        get() = teamType == "3"

    /**
     * A null id becomes an empty teamId; for example, Team(null, "Sales") yields teamId "" and
     * name "Sales", with every other property null.
     */
    constructor(
        id: String? = null,
        name: String? = null
    ) : this(id ?: "", name, null, null, null, null) {
        this.teamId = id ?: ""
        this.name = name
    }
}
