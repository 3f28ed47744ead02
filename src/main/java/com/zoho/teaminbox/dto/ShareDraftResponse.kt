/*
 * Reads the response's "data" object into currentStatus, alongside the status fields from
 * ApiStatusDto.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class ShareDraftResponse(
    @SerializedName("data")
    var currentStatus: ErrorStatus?
): ApiStatusDto()
