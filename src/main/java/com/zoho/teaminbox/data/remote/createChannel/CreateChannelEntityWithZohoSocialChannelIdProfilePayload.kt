/*
 * Request body for creating a channel from a brand, a social channel ID and a name, serialized by
 * Gson.
 */
package com.zoho.teaminbox.data.remote.createChannel

import com.google.gson.annotations.SerializedName as ch8

/**
 * It has the same interface fields as the page-based payload, but pageId is sent as
 * zoho_social_channel_id.
 */
data class CreateChannelEntityWithZohoSocialChannelIdProfilePayload(
    @ch8("brand_id")
    override val brandId: String,
    @ch8("zoho_social_channel_id")
    override val pageId: String,
    @ch8("name")
    override val name: String,
    @ch8("sync_external_channel_data")
    override val syncExternalChannelData : Boolean
) : CreateChannelEntityPayload
