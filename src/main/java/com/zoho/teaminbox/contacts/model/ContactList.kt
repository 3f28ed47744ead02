/*
 * Maps one contact object from JSON through Gson, where each SerializedName gives the snake_case
 * key that property is read from and written to.
 */
package com.zoho.teaminbox.contacts.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and keys missing
 * from the JSON keep these values; an explicit JSON null can still make emailList null.
 */
data class ContactList(
    @SerializedName("created_time") var createdTime: Long = -1,
    @SerializedName("updated_time") var updatedTime: Long = -1,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("is_writable") var writable: Boolean = true,
    @SerializedName("contact_id") var contactId: String = "",
    @SerializedName("middle_name") var middleName: String? = null,
    @SerializedName("contact_type") var contactType: String? = null,
    @SerializedName("zid") var zid: Long = -1,
    @SerializedName("company") var company: String? = null,
    @SerializedName("contact_zuid") var contactZuid: String? = null,
    @SerializedName("photo_url") var photoUrl: String? = null,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("status") var status: Long = -1,
    @SerializedName("emails") val emailList: List<EmailList>? = emptyList()
)
