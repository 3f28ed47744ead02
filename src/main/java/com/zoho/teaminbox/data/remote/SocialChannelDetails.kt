/*
 * Holds a social channel record that Gson reads using the JSON key named in each annotation.
 */
package com.zoho.teaminbox.data.remote

import com.google.gson.annotations.SerializedName as ch8

/**
 * channelId is the only nullable field, and it defaults to null when the object is built in
 * Kotlin.
 */
data class SocialChannelDetails(

    @ch8("ti_channel_id")
    val channelId: String? = null,

    @ch8("linked_facebook_page")
    val linkedEntityProfileDetail: EntityProfile,

    @ch8("id")
    val id: String,

    @ch8("is_channel_already_mapped_in_teaminbox")
    val isChannelAlreadyMappedInTeamInbox: Boolean
)
