/*
 * Gson maps the response's "data" array into a nullable WorkspaceUser list, alongside ApiStatusDto
 * fields.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class InboxUserListResponse(
        @SerializedName(value = "data")
        var user: List<WorkspaceUser>?,
) : ApiStatusDto()
