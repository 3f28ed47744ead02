/*
 * Response that reads its JSON data field into a Team and extends ApiStatusDto.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import com.zoho.teaminbox.data.model.Team

data class TeamDetailResponse(

    @SerializedName("data")
    var team:Team,
): ApiStatusDto()
