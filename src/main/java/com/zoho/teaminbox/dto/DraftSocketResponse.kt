/*
 * Gson-mapped payload of four nullable fields keyed as named, of which only s is numeric.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class DraftSocketResponse (
    @SerializedName("m") var m: String?,
    @SerializedName("mod") var mod: String?,
    @SerializedName("s") var s: Int ?,
    @SerializedName("u") var u: String ?,
)
