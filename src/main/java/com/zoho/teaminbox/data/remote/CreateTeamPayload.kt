/*
 * Gson request body for creating a team; only name is required, the other fields default to null.
 */
package com.zoho.teaminbox.data.remote

import com.google.gson.annotations.SerializedName as JsonKey

data class CreateTeamPayload(

	@JsonKey("name") 
	val name: String,

	@JsonKey("description") 
	val description: String? = null,

	@JsonKey("contact_add") 
	val contactAdd: String? = null
)
