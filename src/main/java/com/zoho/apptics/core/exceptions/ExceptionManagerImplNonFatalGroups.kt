/*
 * Clears all non-fatal rows through the DAO; it takes no group argument.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.deleteAllNonFatalsForGroups() = this.getNonFatalDao().deleteAllNonFatals()
