/*
 * Pairs the API status with the new-mail reply parsed from the "data" field.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class ComposeNewMailResponse(
    @SerializedName("data")
    var NewMailReply: NewMailReply)
        : ApiStatusDto()
