/*
 * Gson reply that reads a TeamCount list from data on top of ApiStatusDto.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class TeamsCountResponse(
    @SerializedName(value = "data") var teamCount:List<TeamCount>?
): ApiStatusDto()
