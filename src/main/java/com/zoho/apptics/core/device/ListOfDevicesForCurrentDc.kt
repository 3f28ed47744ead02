/*
 * Looks up devices by passing the given device's dc to findDeviceByAaid.
 */
package com.zoho.apptics.core.device

import com.zoho.apptics.core.AppticsDB

private suspend fun AppticsDB.listOfDevicesForCurrentDc(deviceInfo: AppticsDeviceInfo): List<AppticsDeviceInfo> {
    return deviceDao.findDeviceByAaid(deviceInfo.dc)
}
