/*
 * Gson-mapped mention span whose JSON start, end and text keys fill startIndex, endIndex and
 * userId; it implements java.io.Serializable.
 */
package com.zoho.teaminbox.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonName

data class MentionOffset constructor(
  @JsonName("start")
  var startIndex: Int?,
  @JsonName("end")
  var endIndex: Int?,
  @JsonName("text")
  var userId: String?
) : Serializable
