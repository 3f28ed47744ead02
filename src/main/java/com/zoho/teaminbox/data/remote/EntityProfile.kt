/*
 * Gson model for an entity profile with picture URL, display name and id.
 */
package com.zoho.teaminbox.data.remote

import com.google.gson.annotations.SerializedName as JsonKey

data class EntityProfile (

	@JsonKey("picture_url") 
	val pictureUrl: String,

	@JsonKey("name") 
	val name: String,

	@JsonKey("id") 
	val id: String
)
