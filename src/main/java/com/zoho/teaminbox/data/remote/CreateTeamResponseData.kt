package com.zoho.teaminbox.data.remote

import unnamed.JsonKey

/**
 * The server's team_id field maps to a non-null id.
 */
data class CreateTeamResponseData(

	@JsonKey("team_id") 
	val id: String
)
