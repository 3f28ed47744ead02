/*
 * Describes an email forwarding setup that Gson maps to and from JSON under snake_case keys.
 */
package com.zoho.teaminbox.data.remote.createChannel

import com.google.gson.annotations.SerializedName as ch8

/**
 * Only name is required at construction; every other property defaults to null.
 */
data class EmailForwardDetail(

    @ch8("name")
    var name: String,

    @ch8("forwarding_email_id")
    val forwardingEmailId: String? = null,

    @ch8("auto_cc")
    var autoCc: Boolean? = null,

    @ch8("read_receipt_enable")
    var readReceiptEnable: Boolean? = null,

    @ch8("user_name")
    val userName: String? = null
)
