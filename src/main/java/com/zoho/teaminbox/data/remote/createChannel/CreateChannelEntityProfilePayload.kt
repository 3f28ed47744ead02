/*
 * Request body for creating a channel from a brand, page and name, serialized by Gson under the
 * annotated keys.
 */
package com.zoho.teaminbox.data.remote.createChannel

import com.google.gson.annotations.SerializedName as ch8

/**
 * Implements CreateChannelEntityPayload, and its pageId is written under the facebook_page_id key.
 */
data class CreateChannelEntityProfilePayload(
    @ch8("brand_id")
    override val brandId: String,
    @ch8("facebook_page_id")
    override val pageId: String,
    @ch8("name")
    override val name: String,
    @ch8("sync_external_channel_data")
    override val syncExternalChannelData : Boolean
) : CreateChannelEntityPayload
