package com.zoho.teaminbox.dto

import unnamed.JsonName

/**
 * Unlike Member's fields, name and id here are non-null with no defaults.
 */
data class MetaProfile constructor(
  @JsonName("name")
  val name : String,
  @JsonName("id")
  val id : String,
)
