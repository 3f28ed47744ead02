/*
 * Response whose JSON "data" object maps to fromAddresses; extends ApiStatusDto.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class FromAddressResponse(
    @SerializedName("data") var fromAddresses: FromAddresses?
) : ApiStatusDto()
