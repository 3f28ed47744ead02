/*
 * Looks up one stored device record by its id through the device DAO.
 */
package com.zoho.apptics.core.device

import com.zoho.apptics.core.AppticsDB

internal suspend fun fetchDeviceInfo(
    db: AppticsDB,
    should: Int
): AppticsDeviceInfo? {
    return db.getDeviceDao().getDeviceById(should)
}
