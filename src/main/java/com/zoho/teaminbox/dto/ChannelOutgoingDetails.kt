/*
 * Holds a channel's outgoing mail settings as a Serializable data class, mapping each property to
 * a snake_case JSON key through Gson's SerializedName, imported under the alias ch8.
 */
package com.zoho.teaminbox.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName as ch8

/**
 * Every property is non-null except senderName, which defaults to null when the constructor call
 * omits it.
 */
data class ChannelOutgoingDetails(
    @ch8("greet_reply")val greetReply: String,
    @ch8("account_id")val accountId: String,
    @ch8("auto_cc")val autoCc: Boolean,
    @ch8("email_id")val emailId: String,
    @ch8("is_custom_smtp")val isCustomSmtp: Boolean,
    @ch8("lookup")val lookup: String,
    @ch8("outgoing_auth")val outgoingAuth: String,
    @ch8("oauth")val oauth: String,
    @ch8("outgoing_status")val outgoingStatus: List<String>,
    @ch8("read_receipt_enable")val readReceiptEnable: Boolean,
    @ch8("read_sync")val readSync: Boolean,
    @ch8("sender_name")val senderName: String? = null
) : Serializable
