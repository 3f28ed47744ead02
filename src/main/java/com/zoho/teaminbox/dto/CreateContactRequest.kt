/*
 * Contact-creation body. Unlike Contact's emailId, the key here is email_id, and by default Gson
 * leaves null fields out of the output.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class CreateContactRequest(
    @SerializedName("email_id")
    var email_id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null
)
