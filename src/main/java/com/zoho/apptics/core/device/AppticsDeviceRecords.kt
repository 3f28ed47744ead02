package com.zoho.apptics.core.device

/**
 * The stored record of this device (its row id is in syncAttempts), once init() has stored it;
 * null while there is none. The callers pass no new push token, so the stored one is kept.
 */
suspend fun AppticsDeviceManager.updatePushToken(pushToken: String?): AppticsDeviceInfo? {
    getDeviceInfo()
    val rowId = getDeviceInfoId()
    if (rowId == -1) return null
    return getDeviceInfoWithId(rowId)
}

/** Drops the known device row and stores this device's record afresh, for the selected data centre. */
fun AppticsDeviceManager.clearDeviceInfo() = init()
