/*
 * Resets a session's attempt by setting its stored start time to the manager's lastUpdatedTime.
 */
package com.zoho.apptics.core.engage

import com.zoho.apptics.core.AppticsDB

private suspend fun AppticsDB.resetAttempt(
  sessionId: Int,
  engageObj: AppticsEngagementManagerImpl,
) {
  engagementDao.updateSessionStartTime(sessionId, engageObj.lastUpdatedTime.get())
}
