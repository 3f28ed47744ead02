/*
 * Deletes the non-fatal rows with the given ids through the non-fatal DAO.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.deleteNonFatalStatsRows(nonFatalIds: List<Long>) {
    nonFatalDao.deleteNonFatalsByIds(nonFatalIds)
}
