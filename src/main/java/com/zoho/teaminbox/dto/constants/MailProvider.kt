/*
 * Maps mail provider keys to provider names; unlike the keys, three defaults add a suffix, and the
 * properties are read-only after construction.
 */
package com.zoho.teaminbox.dto.constants

import com.google.gson.annotations.SerializedName as ch8

data class MailProvider(
    @ch8("Google") val google: String? = "Google_TeamInbox",
    @ch8("Office") val office: String? = "Office_teamInbox",
    @ch8("Others") val others: String?= "Others",
    @ch8("Outlook") val outlook: String? = "Outlook_teamInbox"
)
