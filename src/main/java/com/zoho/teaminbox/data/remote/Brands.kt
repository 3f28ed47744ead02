/*
 * A Gson-mapped brand entry whose nullable flags feed three checks. Each check compares a flag
 * against true, so a null flag counts as false, except isChannelAlreadyCreated, where null counts
 * as not created.
 */
package com.zoho.teaminbox.data.remote

import com.google.gson.annotations.SerializedName

data class Brands(
    @SerializedName(value = "is_teaminbox_brand")
    val isTeamInboxBrand: Boolean?,
    @SerializedName(value = "is_channel_token_expired")
    val isChannelTokenExpired: Boolean?,
    @SerializedName(value = "is_channel_authenticated")
    val isChannelAuthenticated: Boolean?,
    @SerializedName(value = "id")
    val id: String,
    @SerializedName(value = "is_channel_already_created")
    val isChannelAlreadyCreated: Boolean?,
    @SerializedName(value = "channel_authentication_url")
    val channelAuthenticationUrl: String? = null,
    @SerializedName(value = "facebook_profile")
    val facebookProfile: EntityProfile? = null,
    @SerializedName(value = "facebook_pages")
    val facebookPages: List<EntityProfile>? = emptyList(),
    @SerializedName(value = "zoho_social_channel_details")
    val zohoSocialChannelDetails: SocialChannelDetails? = null
) {

    fun canSwitchAccount(): Boolean {
        // For example, authenticated true with a null creation flag returns true, while a creation
        // flag of true returns false.
        return isChannelAuthenticated == true && isChannelAlreadyCreated != true
    }

    fun isImportable(): Boolean {
        // A null details object makes the result false; the non-null check lets the property be
        // read directly.
        return zohoSocialChannelDetails != null &&
                !zohoSocialChannelDetails.isChannelAlreadyMappedInTeamInbox
    }

    fun shouldReconnect(): Boolean {
        // All four must hold, so a brand that has social channel details never needs a reconnect
        // here.
        return isChannelAuthenticated == true &&
                zohoSocialChannelDetails == null &&
                isChannelTokenExpired == true &&
                facebookProfile != null
    }
}
