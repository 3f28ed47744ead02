package com.zoho.teaminbox.dto.contact

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable as KSerializableAnnotation

/**
 * Each JSON key carries both Gson and kotlinx names so either parser reads the same payload;
 * rename them together. Fields without names keep their property names, and indexInResponse stays
 * -1 unless set.
 */
@KSerializableAnnotation
data class Contact(
    @SerializedName("contact_id")
    @SerialName("contact_id")
    val contactId: String = "",
    @SerializedName("description")
    @SerialName("description")
    val description: String? = null,
    @SerializedName("emailId")
    @SerialName("emailId")
    val emailId: String? = null,
    @SerializedName("mobile")
    @SerialName("mobile")
    val mobile: String? = null,
    @SerializedName("name")
    @SerialName("name")
    val name: String? = null,
    @SerializedName("facebook_profile_url")
    @SerialName("facebook_profile_url")
    val facebookProfileUrl: String? = null,
    @SerializedName("instagram_profile_url")
    @SerialName("instagram_profile_url")
    val instagramProfileUrl: String? = null,
    @SerializedName("social_handle_ids")
    @SerialName("social_handle_ids")
    val socialHandleIds: Map<String, String>? = null,
    val teamId: String? = null,
    val workspaceId: String? = null,
    val indexInResponse: Int = -1,
    var isLastItem: Boolean = false
): Serializable
