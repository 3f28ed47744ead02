/*
 * Gson model for a linked entity's picture URL, name and id.
 */
package com.zoho.teaminbox.data.remote

import com.google.gson.annotations.SerializedName as JsonKey

data class LinkedEntityProfileDetail(

	@JsonKey("picture_url") 
	val pictureUrl: String,

	@JsonKey("name") 
	val name: String,

	@JsonKey("id") 
	val id: String
)
