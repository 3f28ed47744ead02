/*
 * Builds contact create and update payloads and sends them through the injected ContactsAPI,
 * always with API version v1. The API is injected in init through the app component, so injection
 * runs before any method can be called.
 */
package com.zoho.teaminbox.contacts

import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.TIBResponse
import javax.inject.Inject

class ContactsRepository {

    @Inject
    lateinit var contactsAPI: ContactsAPI

    init {
        TeamInbox.getInstance().getAppComponent().inject(this)
    }

    suspend fun createContact(soId: String, teamId: String, name: String, email: String, mobile: String, description: String? = null, facebookProfileUrl: String? = null,
                              instagramProfileUrl: String? = null): TIBResponse<Any> {
        // Empty optional strings become null, so no blank mobile, description or profile URL goes
        // into the payload; name and email pass through as given, even when empty.
        val request = CreateOrUpdateContactPayload(
            name = name,
            email = email,
            mobile = mobile.takeIf { it.isNotEmpty() },
            description = description?.takeIf { it.isNotEmpty() },
            facebookProfileUrl = facebookProfileUrl?.takeIf { it.isNotEmpty() },
            instagramProfileUrl = instagramProfileUrl?.takeIf { it.isNotEmpty() }
        )
        return contactsAPI.createContact("v1", soId, teamId, request)
    }

    suspend fun updateContact(soId: String, teamId: String, contactId: String, name: String?=null, email: String?=null, mobile: String?=null, description: String?=null, facebookProfileUrl: String?=null,
                              instagramProfileUrl: String?=null): TIBResponse<Any> {
        // Every field is optional here: null arguments stay null and empty ones become null,
        // except name and email, which pass through unchanged.
        val request = CreateOrUpdateContactPayload(
                name = name,
                email = email,
                mobile = mobile?.takeIf { it.isNotEmpty() },
                description = description?.takeIf { it.isNotEmpty() },
                facebookProfileUrl = facebookProfileUrl?.takeIf { it.isNotEmpty() },
                instagramProfileUrl = instagramProfileUrl?.takeIf { it.isNotEmpty() }
        )
        return contactsAPI.updateContact("v1", soId, teamId, contactId, request)
    }
}
