package com.zoho.teaminbox.dto.constants

import com.zoho.teaminbox.dto.ApiStatusDto
import com.google.gson.annotations.SerializedName as om8

/**
 * constantsData is nullable, so a response may arrive without constants.
 */
data class AppConstatnsResponse(
    @om8("data")
    var constantsData: ConstantData?
) : ApiStatusDto()
