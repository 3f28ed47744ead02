/*
 * Gson maps the JSON "data" field to resource, which stays null when absent; it extends
 * ApiStatusDto.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class ResourceResponse(
    @SerializedName("data")
    val resource: Resources?,
) : ApiStatusDto()
