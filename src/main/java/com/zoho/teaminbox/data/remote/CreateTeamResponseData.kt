/*
 * Gson-mapped create-team result carrying the new team's id from team_id.
 */
package com.zoho.teaminbox.data.remote

import com.google.gson.annotations.SerializedName as JsonKey

data class CreateTeamResponseData(

	@JsonKey("team_id") 
	val id: String
)
