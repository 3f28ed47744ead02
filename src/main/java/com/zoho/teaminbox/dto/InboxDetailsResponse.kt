/*
 * Gson maps the response's "data" object into inbox, alongside fields inherited from ApiStatusDto.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class InboxDetailsResponse(
        @SerializedName(value = "data")
        var inbox: InboxDetail,
) : ApiStatusDto()
