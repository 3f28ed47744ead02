/*
 * Team request body with Gson-mapped keys, in which id, name, member_list and each list element
 * may be null.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class AddUpdateTeamRequest(

  @SerializedName("id")
  var id: String?,

  @SerializedName("member_list")
  var memberList: List<Member?>?,

  @SerializedName("name")
  var name: String?

)
