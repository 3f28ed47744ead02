package com.zoho.apptics.core.jwt

/** The AppticsJwtInfo table: one stored token per device id. */
interface JwtDao {
    fun getJwtInfo(deviceId: String): AppticsJwtInfo?

    fun insertJwtInfo(jwtInfo: AppticsJwtInfo): Long

    fun updateJwtInfo(jwtInfo: AppticsJwtInfo)
}
