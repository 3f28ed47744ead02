/*
 * Gson-mapped holder for an email account's outgoing mail settings; every field is nullable and
 * mutable, so any value not assigned stays null.
 */
package com.zoho.teaminbox.data.remote.createChannel

import com.google.gson.annotations.SerializedName

data class EmailOutgoingOauth(
        @SerializedName("email_id") var emailId: String? = null,
        @SerializedName("outgoing_mail_provider") var outgoingMailProvider: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("sender_name") var senderName: String? = null,

        )
