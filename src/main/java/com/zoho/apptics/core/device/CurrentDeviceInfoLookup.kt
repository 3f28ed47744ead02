/*
 * Looks up a stored device: by UUID when a device id is given, otherwise the first stored device.
 */
package com.zoho.apptics.core.device

import com.zoho.apptics.core.AppticsDB

internal suspend fun currentDeviceInfoLookup(db: AppticsDB, deviceId: String?): AppticsDeviceInfo? {
    return if (deviceId != null) {
        db.getDeviceDao().findDeviceByUuid(deviceId)
    } else {
        db.getDeviceDao().getFirstDevice()
    }
}
