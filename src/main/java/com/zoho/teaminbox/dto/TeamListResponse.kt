/*
 * Gson maps the response's "data" field into teamList, and the rest is inherited from
 * ApiStatusDto.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import com.zoho.teaminbox.data.model.Team

data class TeamListResponse(@SerializedName("data") var teamList: List<Team>?): ApiStatusDto()
