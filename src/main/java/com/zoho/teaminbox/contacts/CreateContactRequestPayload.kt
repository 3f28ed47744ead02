package com.zoho.teaminbox.contacts

import com.google.gson.annotations.SerializedName as br7

data class CreateContactRequestPayload(
    @br7("email_id")
    val email: String,
    @br7("mobile")
    val mobile: String,
    @br7("name")
    val name: String
)
