/*
 * Gson model that maps the response's "data" array to a nullable WorkspaceUser list.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class ChannelUserListResponse(
    @SerializedName("data")
    var user: List<WorkspaceUser>?
) : ApiStatusDto()
