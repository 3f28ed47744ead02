/*
 * Fetches the device with the given integer id through the device DAO.
 */
package com.zoho.apptics.core.device

import com.zoho.apptics.core.AppticsDB

internal suspend fun deviceInfoByIdLookup(db: AppticsDB, deviceId: Int): AppticsDeviceInfo? {
    return db.getDeviceDao().getDeviceById(deviceId)
}
