/*
 * Groups roles parsed by Gson under workspace, team and inbox keys, and each list may be null.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class RolesDetails(
    @SerializedName("workspace") var workspaceRoles: List<Role>?,
    @SerializedName("team") var teamRoles: List<Role>?,
    @SerializedName("inbox") var inboxRoles: List<Role>?
) : ApiStatusDto()
