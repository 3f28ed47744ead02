/*
 * Returns the first stored device directly, with no lock and no safeDbCall wrapper.
 */
package com.zoho.apptics.core.device

import com.zoho.apptics.core.AppticsDB

internal suspend fun currentDeviceInfoWithoutLock(db: AppticsDB) =
    db.getDeviceDao().getFirstDevice()
