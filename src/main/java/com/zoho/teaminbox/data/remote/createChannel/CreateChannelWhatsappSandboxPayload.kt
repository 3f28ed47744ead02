/*
 * Request body for creating a WhatsApp sandbox channel with a list of testers.
 */
package com.zoho.teaminbox.data.remote.createChannel

import com.google.gson.annotations.SerializedName as ch8

/**
 * isSandbox defaults to true when the object is built in Kotlin.
 */
data class CreateChannelWhatsappSandboxPayload(
    @ch8("name")
    val name: String,
    @ch8("is_sandbox")
    val isSandbox: Boolean = true,
    @ch8("sandbox_testers")
    val testers: List<String>
)
