/*
 * Binds the "data" array to WorkspaceUser items, alongside the inherited ApiStatusDto fields.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as JsonName

data class WorkspaceUserListResponse(@JsonName("data") var userList: List<WorkspaceUser>): ApiStatusDto()
