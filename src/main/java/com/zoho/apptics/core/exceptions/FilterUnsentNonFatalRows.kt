/*
 * Passes non-fatal row ids to the DAO and returns the filtered list it gives back.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB
import java.util.ArrayList

internal suspend fun AppticsDB.filterUnsentNonFatalRows(rows: ArrayList<Long>): ArrayList<Long> {
    return nonFatalDao.filterUnsentNonFatals(rows)
}
