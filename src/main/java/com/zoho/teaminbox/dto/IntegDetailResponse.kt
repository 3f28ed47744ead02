/*
 * Wraps a nullable IntegData under the "data" key, extending ApiStatusDto.
 */
package com.zoho.teaminbox.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonName

data class IntegDetailResponse(
    @JsonName("data")
    val data: IntegData?
) : ApiStatusDto(), Serializable
