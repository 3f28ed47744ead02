/*
 * Pairs the API status with the contact list from "data", which may be absent.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import com.zoho.teaminbox.dto.contact.ContactListData

data class ContactsListResponse (@SerializedName("data") var contactListData: ContactListData?):ApiStatusDto()
