/*
 * Gson reply that reads a TeamUser list from the data key on top of ApiStatusDto.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class TeamUserListResponse(
    @SerializedName(value = "data")var usersList:List<TeamUser>?
):ApiStatusDto()
