/*
 * Clears all crash rows through the crash DAO; it takes no group argument.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.deleteAllCrashesForGroups() = this.getCrashDao().deleteAllCrashes()
