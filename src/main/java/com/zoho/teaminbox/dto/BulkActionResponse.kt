/*
 * Bulk action reply: the optional "data" object fills responseData, and status fields come from
 * ApiStatusDto.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class BulkActionResponse(
    @SerializedName("data")
    var responseData: BulkActionResponseData?=null
): ApiStatusDto()
