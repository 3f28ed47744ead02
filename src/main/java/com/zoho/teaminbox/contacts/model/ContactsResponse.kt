/*
 * Maps the contacts response envelope through Gson, carrying a status code, a has_more flag, a
 * resource name and ContactList items.
 */
package com.zoho.teaminbox.contacts.model

import com.google.gson.annotations.SerializedName

data class ContactsResponse(
    @SerializedName("status_code") var statusCode: Int = 0,
    @SerializedName("has_more") var hasMore: Boolean = true,
    @SerializedName("resource_name") var resourceName: String? = null,
    @SerializedName("contacts") val contactList: List<ContactList>? = emptyList(),
)
