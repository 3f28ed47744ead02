package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB

/**
 * Runs the crash query used to check if any exception data is available to be synced.
 */
internal suspend fun isExceptionDataAvailableQuery(db: AppticsDB) = db.crashDao.getOldestCrash()
