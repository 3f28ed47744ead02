package com.zoho.teaminbox.data.remote.createChannel

/**
 * Implementations supply the brand, name, page id and whether to sync external channel data.
 * Written in Kotlin so that the Kotlin payloads can override these as properties
 * (CreateChannelEntityPayload.java, the decompiled copy, stays out of the build).
 */
interface CreateChannelEntityPayload {
    val brandId: String?
    val name: String?
    val syncExternalChannelData: Boolean
    val pageId: String?
}
