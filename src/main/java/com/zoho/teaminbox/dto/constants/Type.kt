/*
 * Holds nullable RULE and USER strings read by Gson from those JSON keys.
 */
package com.zoho.teaminbox.dto.constants

import com.google.gson.annotations.SerializedName as ch8

data class Type(
    @ch8("RULE")
    var rule: String?,

    @ch8("USER")
    var user: String?
)
