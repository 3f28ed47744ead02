/*
 * Saves the given device's current fields to storage via the device DAO.
 */
package com.zoho.apptics.core.device

import com.zoho.apptics.core.AppticsDB

internal suspend fun syncDeviceRetry(db: AppticsDB, device: AppticsDeviceInfo) {
    
    db.getDeviceDao().updateDevice(device)
    
}
