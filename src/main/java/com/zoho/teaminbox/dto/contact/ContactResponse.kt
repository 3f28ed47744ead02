/*
 * Gson response wrapper that maps "data" to a nullable Contact and inherits ApiStatusDto's status
 * fields.
 */
package com.zoho.teaminbox.dto.contact

import com.zoho.teaminbox.dto.ApiStatusDto
import com.google.gson.annotations.SerializedName

data class ContactResponse(@SerializedName("data") var contact: Contact?) : ApiStatusDto()
