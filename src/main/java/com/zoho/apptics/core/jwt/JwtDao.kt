package com.zoho.apptics.core.jwt

/** The AppticsJwtInfo table: one stored token per device id. */
interface JwtDao {
    fun getJwtInfo(deviceId: String): AppticsJwtInfo?

    fun insertJwtInfo(jwtInfo: AppticsJwtInfo): Long

    fun updateJwtInfo(jwtInfo: AppticsJwtInfo)

    fun deleteAll()

    /** Removes the tokens stored for these device ids. */
    fun deleteByDeviceIds(deviceIds: List<String>)

    /** The same as deleteByDeviceIds: the keys of the stored tokens are the device ids. */
    fun deleteByFilePaths(keys: List<String>) = deleteByDeviceIds(keys)
}
