/*
 * Finds the device whose UUID matches the given dc value.
 */
package com.zoho.apptics.core.device

import com.zoho.apptics.core.AppticsDB

internal suspend fun deviceInfoByDcLookup(db: AppticsDB, dc : String) = db.getDeviceDao().findDeviceByUuid(dc)
