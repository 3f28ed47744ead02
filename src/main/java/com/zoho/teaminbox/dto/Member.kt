package com.zoho.teaminbox.dto

import unnamed.JsonName

/**
 * Both fields are nullable yet have no defaults, so callers must pass both.
 */
data class Member constructor(
  @JsonName("role")
  var role : String?,
  @JsonName("zuid")
  var zuid : String?,
)
