/*
 * Deletes the crash rows with the given ids through the crash DAO.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB

suspend fun AppticsDB.deleteCrashIdsForStats(crashIds: List<Long>) {
    getCrashDao().deleteCrashesByIds(crashIds)
}
