/*
 * Gson reads the JSON data field into team, and the class extends ApiStatusDto.
 */
package com.zoho.teaminbox.dto

import com.zoho.teaminbox.data.model.Team
import com.google.gson.annotations.SerializedName

data class AddTeamResponse(

  @SerializedName("data")
  var team: Team

) : ApiStatusDto()
