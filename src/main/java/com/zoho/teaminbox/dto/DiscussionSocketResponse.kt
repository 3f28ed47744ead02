/*
 * Gson maps a socket payload's one-letter keys onto four nullable fields; SerializedName is
 * imported under the alias JsonKey.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as JsonKey

data class DiscussionSocketResponse(
        @field:JsonKey("m")
        var m: String?,
        @field:JsonKey("mod")
        var mod: String?,
        @field:JsonKey("s")
        var s: Int?,
        @field:JsonKey("u")
        var u: String?
                                   )
