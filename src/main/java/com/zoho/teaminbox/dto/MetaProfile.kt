/*
 * Gson-mapped profile entry that holds the name and id keys as read-only strings.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as JsonName

data class MetaProfile constructor(
  @JsonName("name")
  val name : String,
  @JsonName("id")
  val id : String,
)
