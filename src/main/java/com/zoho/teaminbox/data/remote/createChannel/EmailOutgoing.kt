/*
 * Outgoing mail settings for an email channel, mapped by Gson; every property is nullable and
 * mutable, so a caller can fill it in step by step.
 */
package com.zoho.teaminbox.data.remote.createChannel

import com.google.gson.annotations.SerializedName as ch8

/**
 * Most keys are snake_case, but isDisplayNameEnable and outgoingProvider use camelCase keys, and
 * the server port is held as a string rather than a number.
 */
data class EmailOutgoing(

    @ch8("email_id")
    var emailId: String? = null,

    @ch8("is_custom_smtp")
    var isCustomSmtp: Boolean? = null,

    @ch8("name")
    var name: String? = null,

    @ch8("outgoing_password")
    var outgoingPassword: String? = null,

    @ch8("outgoing_server")
    var outgoingServer: String? = null,

    @ch8("outgoing_server_port")
    var outgoingServerPort: String? = null,

    @ch8("outgoing_user")
    var outgoingUser: String? = null,

    @ch8("sender_name")
    var senderName: String? = null,

    @ch8("ssl")
    var ssl: Boolean? = null,

    @ch8("tls")
    var tls: Boolean? = null,

    @ch8("isDisplayNameEnable")
    var isDisplayNameEnable: Boolean? = null,

    @ch8("outgoingProvider")
    var outgoingProvider: String? = null
)
