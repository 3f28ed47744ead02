/*
 * Carries two optional search filters, written by Gson under the JSON keys contains and subject.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as JsonName

data class DuplicateThreadSearchRequest(
    @field:JsonName("contains")
    var contains: String? = null,
    @field:JsonName("subject")
    var subject: String? = null
)
