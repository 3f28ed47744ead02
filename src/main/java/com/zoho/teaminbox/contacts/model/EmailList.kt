/*
 * Gson-mapped contact email address with a flag marking the primary one.
 */
package com.zoho.teaminbox.contacts.model

import com.google.gson.annotations.SerializedName as JsonKey

data class EmailList(
    @JsonKey("email_id")
    var email: String? = null,
    @JsonKey("is_primary")
    val primary: Boolean = false
)
