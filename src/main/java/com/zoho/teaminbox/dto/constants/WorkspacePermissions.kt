/*
 * Holds a workspace's permission values as nullable strings, which Gson fills from the upper-case
 * JSON keys named in each annotation.
 */
package com.zoho.teaminbox.dto.constants

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a permission key missing from the JSON leaves that field null.
 */
data class WorkspacePermissions(
    @SerializedName("AUDIT_READ")
    var auditRead: String?,
    @SerializedName("CREATE_TEAM")
    var createTeam: String?,
    @SerializedName("DELETE_MEMBERS")
    var deleteMembers: String?,
    @SerializedName("DELETE_WORKSPACE")
    var deleteWorkspace: String?,
    @SerializedName("INVITE_MEMBERS")
    var inviteMembers: String?,
    @SerializedName("UPDATE_MEMBERS")
    var updateMembers: String?,
    @SerializedName("UPDATE_WORKSPACE")
    var updateWorkspace: String?
)
