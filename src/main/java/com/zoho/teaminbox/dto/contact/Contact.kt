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

/** Returns a copy of this contact assigned to the given team. */
fun Contact.forTeam(teamId: String, orgId: String): Contact =
    copy(workspaceId = orgId, teamId = teamId)

/** True when [phone] and this contact's mobile number reduce to the same match key. */
fun Contact.hasPhone(phone: String): Boolean {
    // A number with fewer than 7 digits never matches, not even itself; "+1 555-123-4567" keys to
    // "5551234567".
    val key = phoneMatchKey(phone) ?: return false
    // A null or too-short mobile gives null, which never equals the non-null key, so such contacts
    // never match.
    return mobile?.let { phoneMatchKey(it) } == key
}

/** Applies the non-null fields of [payload] on top of this contact. */
fun Contact.mergedWith(payload: ContactPayload): Contact = copy(
    name = payload.name ?: name,
    emailId = payload.emailId ?: emailId,
    mobile = payload.mobile ?: mobile,
    description = payload.description ?: description,
    facebookProfileUrl = payload.facebookProfileUrl ?: facebookProfileUrl,
    instagramProfileUrl = payload.instagramProfileUrl ?: instagramProfileUrl,
)

/** Digits of [phone], trimmed to the last 10, or null when it has fewer than 7 digits. */
fun phoneMatchKey(phone: String): String? =
    phone.filter { it.isDigit() }.takeIf { it.length >= 7 }?.takeLast(10)
