package com.zoho.teaminbox.contacts.model

import unnamed.JsonKey

data class EmailList(
    @JsonKey("email_id")
    var email: String? = null,
    @JsonKey("is_primary")
    val primary: Boolean = false
)
