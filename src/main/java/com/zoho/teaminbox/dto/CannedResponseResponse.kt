/*
 * Wraps canned-response data under the "data" key, extending ApiStatusDto.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class CannedResponseResponse(
    @SerializedName("data")
    var cannedResponse: CannedResponse?):ApiStatusDto()
