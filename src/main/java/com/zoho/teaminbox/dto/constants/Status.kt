/*
 * Maps status names to string codes, keeping the defaults for any keys the JSON omits.
 */
package com.zoho.teaminbox.dto.constants

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor for Gson to fill. Codes
 * 2 and 5 each appear under two names, so looking up a name from a code is ambiguous.
 */
data class Status(@SerializedName("ACTIVE")
                  var active: String = "0",
                  @SerializedName("DISABLED")
                  var disabled: String = "1",
                  @SerializedName("EXTERNAL_SERVER_ERROR")
                  var externalServerError: String = "2",
                  @SerializedName("OAUTH_STATUS_PENDING")
                  var oauthStatusPending: String = "4",
                  @SerializedName("SYSTEM_DISABLED")
                  var systemDisabled: String = "5",
                  @SerializedName("NOT_CONFIGURED")
                  var notConfigured: String = "6",
                  @SerializedName("SOURCE_DEAD")
                  var sourceDead: String = "7",
                  @SerializedName("AUTHENTICATION_ERROR")
                  var authenticationError: String = "2",
                  @SerializedName("SOURCE_NOT_VERIFIED")
                  var sourceNotVerified: String = "5",
)
