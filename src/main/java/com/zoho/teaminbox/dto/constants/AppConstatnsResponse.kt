/*
 * Gson response model for the app-constants call: its "data" field maps to constantsData, and it
 * inherits the shared status fields from ApiStatusDto.
 */
package com.zoho.teaminbox.dto.constants

import com.zoho.teaminbox.dto.ApiStatusDto
import com.google.gson.annotations.SerializedName

data class AppConstatnsResponse(
    @SerializedName("data")
    var constantsData: ConstantData?
) : ApiStatusDto()
