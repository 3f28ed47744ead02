/*
 * Gson-mapped inbox entry; emailId is filled from the inbox_id key, paired with its name and
 * selected flag.
 */
package com.zoho.teaminbox.data.remote.createChannel

import com.google.gson.annotations.SerializedName

data class InboxMapping(
    @SerializedName("inbox_id") val emailId: String,
    @SerializedName("name") val name: String,
    @SerializedName("selected") val selected: Boolean
)
