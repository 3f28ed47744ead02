package com.zoho.apptics.core.jwt

/**
 * A row of the AppticsJwtInfo table: the bearer token of one device id, when it was last updated
 * and fetched, when it expires, and the app ids it is linked to or privileged for. The refresher
 * reads the same columns as token, deviceId, tokenTime and refreshTime.
 */
class AppticsJwtInfo(
    var lastupdatedtimestamp: Long,
    var deviceid: String,
    var jwt: String,
    var isSingleUserApp: Boolean,
) {
    var linkedAppId: String = ""
    var expiryTime: Long = 0L
    var tokenFetchedTime: Long = 0L
    var privilegedAppIds: MutableSet<String> = linkedSetOf()

    var token: String
        get() = jwt
        set(value) { jwt = value }

    val deviceId: String
        get() = deviceid

    var tokenTime: Long
        get() = lastupdatedtimestamp
        set(value) { lastupdatedtimestamp = value }

    var refreshTime: Long
        get() = tokenFetchedTime
        set(value) { tokenFetchedTime = value }
}
