/*
 * Gson model of canned responses with an ordering list and a sorting value; every field may be
 * null.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class CannedResponse(
    @SerializedName("responses")
    var responses:List<Response>?,
    @SerializedName("sequence")
    var sequence: List<String>?,
    @SerializedName("sorting")
    var sorting: String?)
