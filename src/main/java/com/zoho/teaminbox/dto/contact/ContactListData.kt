/*
 * Holds one page of contacts decoded from JSON; a missing nextStart becomes 0 and missing contacts
 * become null.
 */
package com.zoho.teaminbox.dto.contact

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContactListData(
    @SerialName("nextStart") val nextStart: Int? = 0,
    @SerialName("contacts") val contacts: List<Contact>? = null,
)
