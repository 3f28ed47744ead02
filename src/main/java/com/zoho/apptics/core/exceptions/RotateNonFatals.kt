package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.safeDbCall

/**
 * Keeps only the latest 3 non fatals.
 * This function rotates non fatals by deleting older non fatals
 * and keeping only the most recent 3.
 */

internal suspend fun ExceptionManagerImpl.rotateNonFatals(now: Long) {
    dbWrapper.safeDbCall { db ->
        val nonFatalDao = db.getNonFatalDao()
        val previousCrashes = nonFatalDao.getRowIdsForSession(now)

        // subList(0, size - 3) leaves out the last three entries; with exactly three rows it is
        // empty.
        if (previousCrashes.size >= 3) {
            val crashesToKeep = previousCrashes.subList(0, previousCrashes.size - 3)
            db.getNonFatalDao().deleteByRowIds(crashesToKeep)
        }
    }
}
