/*
 * Gson maps the JSON "data" array onto signature; any other fields come from ApiStatusDto.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class SignatureResponse(
    @SerializedName(value = "data")
    var signature: List<Signature>,
): ApiStatusDto()
