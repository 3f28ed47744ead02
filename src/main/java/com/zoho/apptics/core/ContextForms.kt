package com.zoho.apptics.core

import android.content.Context

/*
 * The SDK's helpers of Utils.kt in the other call form its code uses: with the context as the
 * receiver where Utils takes it as an argument, and the other way round.
 */

internal fun isNetworkConnected(context: Context): Boolean = context.isNetworkConnected()

internal fun rsaEncrypt(context: Context, plainData: String, keyName: String): String = context.rsaEncrypt(plainData, keyName)

internal fun rsaDecrypt(context: Context, input: String, keyName: String): String? = context.rsaDecrypt(input, keyName)

internal fun Context.getAppVersion(): String = getAppVersion(this)

internal fun Context.getBatteryLevel(): Int = getBatteryLevel(this)

internal fun Context.generateJwt(jwtPayload: String, keyName: String): String = generateJwt(this, jwtPayload, keyName)

internal fun Context.createCompressedJwt(jwtPayload: String, keyName: String?): String = createCompressedJwt(this, jwtPayload, keyName)
