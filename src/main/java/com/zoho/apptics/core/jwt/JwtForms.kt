package com.zoho.apptics.core.jwt

/*
 * The token row's values under the names the token refresher reads. This version keeps one token
 * row per device id (AppticsJwtInfo has no anonymous-token column), so a row is never an anonymous
 * device's token and its own device id stands in both places.
 */

internal val AppticsJwtInfo.isAnonymous: Boolean
    get() = false

internal val AppticsJwtInfo.anonDeviceId: String
    get() = deviceid

/** When the stored token was last updated. */
internal val AppticsJwtInfo.time: Long
    get() = tokenTime

/** The ids the token was granted for (updateUserPrivilege adds them). */
internal val AppticsJwtInfo.userIds: Set<String>
    get() = privilegedAppIds
