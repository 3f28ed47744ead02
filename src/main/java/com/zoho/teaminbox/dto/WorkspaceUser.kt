/*
 * Holds one workspace member, mapped from JSON by Gson keys and, for kotlinx.serialization, by
 * property names except the two fields with SerialName. Only the five constructor properties take
 * part in the generated copy, equals and hashCode, so two users differing only in team or channel
 * fields compare equal. The team, channel and list-state fields live in the class body, which is
 * why deepCopy has to copy them one by one.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import com.google.gson.annotations.SerializedName as JsonName

@Serializable
data class WorkspaceUser(
    @JsonName("zuid")
    var zuid: String = "",
    @JsonName("email_id")
    @SerialName("email_id")
    var emailId: String? = null,
    @JsonName("name")
    var name: String? = null,
    @JsonName("role")
    var role: String? = null,
    @JsonName("soId")
    var soId: String = ""
) : java.io.Serializable {
    @JsonName("is_personal_outoing_allowed")
    @SerialName("is_personal_outoing_allowed")
    var isPersonalOutgoingAllowed: String?= null

    /**
     * kotlinx.serialization skips the Transient fields, so they keep their defaults after decoding
     * with it; Gson does not read this annotation.
     */
    @Transient
    var canRemoved: Boolean = false
    var orgRole: String ?= null
    var teamId:String ?= null
    var teamRole :String ?= null
    var channelId: String? = null
    var channelRole : String? = null
    @Transient
    var userType = 0
    @Transient
    var isSelected: Boolean = false
    @Transient
    var isHeader: String? = null
    var teamName:String? = null
    var channelName: String? = null

    /**
     * Same as the primary constructor, then sets userType, which has no constructor parameter of
     * its own.
     */
    constructor(userType: Int,mailbox_zuid: String, email_id: String?,
                name: String?, role: String?,
                soId: String): this(mailbox_zuid, email_id, name, role, soId) {
        this.userType = userType
    }
    /**
     * Same as the primary constructor, then sets the outgoing flag.
     */
    constructor(mailbox_zuid: String, email_id: String?,
                name: String?, role: String?,
                soId: String, isPersonalOutgoingAllowed:String?):this(mailbox_zuid, email_id, name, role, soId){
        this.isPersonalOutgoingAllowed = isPersonalOutgoingAllowed
    }
    /**
     * copy() duplicates only the five constructor properties, so each body field is assigned here;
     * a new body field must be added to this list too.
     */
    fun deepCopy(): WorkspaceUser {
        return copy().apply {
            isPersonalOutgoingAllowed = this@WorkspaceUser.isPersonalOutgoingAllowed
            canRemoved = this@WorkspaceUser.canRemoved
            orgRole = this@WorkspaceUser.orgRole
            teamId = this@WorkspaceUser.teamId
            teamRole = this@WorkspaceUser.teamRole
            channelId = this@WorkspaceUser.channelId
            channelRole = this@WorkspaceUser.channelRole
            userType = this@WorkspaceUser.userType
            isSelected = this@WorkspaceUser.isSelected
            isHeader = this@WorkspaceUser.isHeader
            teamName = this@WorkspaceUser.teamName
            channelName = this@WorkspaceUser.channelName
        }
    }
    // role "2" marks an admin
    fun isAdmin():Boolean = role == "2"
    /**
     * trimIndent drops the blank first and last lines and the indent, leaving one comma-separated
     * line.
     */
    override fun toString(): String {
        return """
            zuid: $zuid,emailId: $emailId,name: $name,role: $role,soId: $soId,teamId: $teamId,teamRole: $teamRole,channelId: $channelId,channelRole: $channelRole,isSelected: $isSelected,isHeader: $isHeader,teamName: $teamName,channelName: $channelName,isAdmin: ${isAdmin()}
        """.trimIndent()
    }

}
