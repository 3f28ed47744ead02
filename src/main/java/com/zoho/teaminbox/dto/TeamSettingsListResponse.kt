/*
 * Wraps a list of team settings read from the JSON data key, extending ApiStatusDto.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class TeamSettingsListResponse(@SerializedName("data") val teamSettingsList: List<TeamSettings>) : ApiStatusDto()
