/*
 * Holds the "AND" and "OR" JSON values as nullable strings, bound by Gson.
 */
package com.zoho.teaminbox.dto.constants

import com.google.gson.annotations.SerializedName as ch8

data class Matching (

	@ch8("AND") var aND : String?,
	@ch8("OR") var oR : String?
)
