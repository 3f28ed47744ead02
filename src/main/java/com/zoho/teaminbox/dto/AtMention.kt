/*
 * Holds one mention as a from/to position range, a value and a type; Gson and
 * kotlinx.serialization map the same JSON keys.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AtMention(
    @SerialName("from")
    @SerializedName("from")
    var mentionStartPosition: Int,

    @SerialName("to")
    @SerializedName("to")
    var mentionEndPosition: Int,

    @SerialName("text")
    @SerializedName("text")
    var mentionZuid: String,

    @SerialName("type")
    @SerializedName("type")
    var mentionType: String
): java.io.Serializable
