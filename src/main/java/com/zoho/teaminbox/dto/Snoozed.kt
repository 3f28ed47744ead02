/*
 * Holds two nullable strings that Gson maps from the sstr and stime keys.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class Snoozed(
    @SerializedName("sstr")
    var sstr: String?,
    @SerializedName("stime")
    var sTime: String?
)
