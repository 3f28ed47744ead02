package com.zoho.teaminbox.dto.contact

import com.zoho.teaminbox.dto.ApiStatusDto
import com.google.gson.annotations.SerializedName as om8

/**
 * contact is nullable, so callers must handle a response without one.
 */
data class ContactResponse(@om8("data") var contact: Contact?) : ApiStatusDto()
