/*
 * Serves and stores per-device bearer tokens kept in a table reached through dbWrapper.
 * getBearerToken reads the device record while holding one mutex. With no record it asks
 * freshTokenGenerator for a token. With a stale or force-refreshed record it hands the record to
 * tokenRefresher, and otherwise it returns the stored jwt. addOrUpdateToken and
 * updateUserPrivilege read the record, change it and write it back, and only addOrUpdateToken
 * inserts a new row.
 */
package com.zoho.apptics.core.jwt

import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.safeDbCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AppticsJwtManagerImpl(
    private val dbWrapper: AppticsDBWrapper,
    private val freshTokenGenerator: FreshTokenGenerator,
    private val tokenRefresher: TokenRefresher,
) : AppticsJwtManager {

    /**
     * Held for the whole of getBearerToken, so only one lookup, fetch or refresh runs at a time in
     * this instance; the other methods do not take it.
     */
    private val mutex = Mutex()

    override suspend fun getBearerToken(
        deviceIdInput: String,
        forceRefresh: Boolean,
        checkExpiry: Boolean,
        appId: String
    ) = withContext(Dispatchers.IO) {
        mutex.withLock {
            // 1. Fetch record from DB
            var jwtInfo = dbWrapper.safeDbCall { db -> db.jwtDao().getJwtInfo(deviceIdInput) }

            // 2. If No Record -> Fetch Fresh
            if (jwtInfo == null) {
                // With checkExpiry set, the caller only wants an existing unexpired token, so a
                // missing record yields null rather than a fresh fetch.
                if (checkExpiry) return@withLock null

                // An empty token is turned into null, so callers see null for both failure and
                // empty results.
                return@withLock freshTokenGenerator.fetchToken(appKey = appId)?.takeIf { it.isNotEmpty() }
            }

            val now = System.currentTimeMillis()
            // A record updated 3,600,000 ms ago already counts as expired, while one updated
            // 3,599,999 ms ago is returned as stored.
            val isExpired = (now - jwtInfo.lastupdatedtimestamp) >= 60 * 60 * 1000L
            val shouldRefresh = forceRefresh || isExpired

            if (shouldRefresh) {
                // 3. If we just want to check status, exit here
                if (checkExpiry) return@withLock null

                // A token fetched more than 24 hours ago is cleared in memory before refreshing
                val expiredLimit = 24 * 60 * 60 * 1000L
                // A tokenFetchedTime of 0 means it was never set and never triggers the clear; one
                // fetched 90,000,000 ms ago exceeds the 86,400,000 ms limit.
                if (jwtInfo.tokenFetchedTime > 0 && (System.currentTimeMillis() - jwtInfo.tokenFetchedTime) >= expiredLimit) {
                    jwtInfo.jwt = ""
                }

                // 4. Run the Refresher
                return@withLock tokenRefresher.refreshToken(jwtInfo, appId)?.takeIf { it.isNotEmpty() }
            }

            // 5. Valid Token -> Return
            return@withLock jwtInfo.jwt
        }
    }

    /**
     * Runs on the caller's context, with no mutex and no switch to Dispatchers.IO.
     */
    override suspend fun getJWTforDeviceId(deviceId: String): AppticsJwtInfo? {
        return dbWrapper.safeDbCall { db -> db.jwtDao().getJwtInfo(deviceId) }
    }

    override suspend fun addOrUpdateToken(deviceId: String, accessToken: String, lastUpdated: Long, appId: String, expiresAt: Long) {
        withContext(Dispatchers.IO) {
            val currentRecord = dbWrapper.safeDbCall { db -> db.jwtDao().getJwtInfo(deviceId) }

            if (currentRecord != null) {
                currentRecord.apply {
                    jwt = accessToken
                    lastupdatedtimestamp = lastUpdated
                    // A lastUpdated of zero or less, an expiresAt of 0 or an empty appId keeps the
                    // earlier value, so partial updates do not wipe those fields.
                    if (lastUpdated > 0) tokenFetchedTime = lastUpdated
                    if (expiresAt != 0L) expiryTime = expiresAt
                    if (appId.isNotEmpty()) linkedAppId = appId
                }
                dbWrapper.safeDbCall { db -> db.jwtDao().updateJwtInfo(currentRecord) }
            } else {
                dbWrapper.safeDbCall { db ->
                    val newRecord = AppticsJwtInfo(
                        lastupdatedtimestamp = lastUpdated,
                        deviceid = deviceId,
                        jwt = accessToken,
                        isSingleUserApp = appId.isNotEmpty()
                    )
                    // The new record is single-user exactly when appId is non-empty; linkedAppId
                    // and expiryTime are stored even when empty or zero.
                    newRecord.linkedAppId = appId
                    newRecord.expiryTime = expiresAt
                    if (lastUpdated > 0) {
                        newRecord.tokenFetchedTime = lastUpdated
                    }
                    db.jwtDao().insertJwtInfo(newRecord)
                }
            }
        }
    }

    override suspend fun updateUserPrivilege(deviceId: String, appId: String, privilege: String) {
        withContext(Dispatchers.IO) {
            val info = dbWrapper.safeDbCall { db -> db.jwtDao().getJwtInfo(deviceId) }
            // Missing and single-user records are left unchanged; for the rest the app joins
            // privilegedAppIds and the privilege string replaces the stored jwt.
            if (info != null && !info.isSingleUserApp) {
                info.privilegedAppIds.add(appId)
                info.jwt = privilege
                dbWrapper.safeDbCall { db -> db.jwtDao().updateJwtInfo(info) }
            }
        }
    }
}
