/*
 * Gson model that holds one nullable cid value, mapped to the JSON key cid.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class Set(

	@SerializedName("cid")
	var cid: String?
)
