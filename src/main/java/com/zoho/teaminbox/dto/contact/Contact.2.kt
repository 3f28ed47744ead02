package com.zoho.teaminbox.dto.contact

/** Returns a copy of this contact assigned to the given team. */
fun Contact.forTeam(teamId: String, orgId: String): Contact =
    copy(orgId = orgId, teamId = teamId)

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
