/*
 * Gson-mapped role and zuid pair; both fields are nullable, so either may be null.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as JsonName

data class Member constructor(
  @JsonName("role")
  var role : String?,
  @JsonName("zuid")
  var zuid : String?,
)
