package com.zoho.apptics.core.jwt

/**
 * Hands out the bearer token of a device id, fetching or refreshing it when needed, and stores the
 * tokens the server sends.
 */
interface AppticsJwtManager {
    suspend fun getBearerToken(deviceIdInput: String, forceRefresh: Boolean, checkExpiry: Boolean, appId: String): String?

    suspend fun getJWTforDeviceId(deviceId: String): AppticsJwtInfo?

    suspend fun addOrUpdateToken(deviceId: String, accessToken: String, lastUpdated: Long, appId: String, expiresAt: Long)

    suspend fun updateUserPrivilege(deviceId: String, appId: String, privilege: String)
}
