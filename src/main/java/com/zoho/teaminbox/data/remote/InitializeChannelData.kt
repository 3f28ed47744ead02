/*
 * Gson model listing brands and whether the brand limit is exceeded.
 */
package com.zoho.teaminbox.data.remote

import com.google.gson.annotations.SerializedName as JsonKey

data class InitializeChannelData(

	@JsonKey("brands") 
	val brands: List<Brands>,

	@JsonKey("brand_limit_exceeded") 
	val brandLimitExceeded: Boolean
)
