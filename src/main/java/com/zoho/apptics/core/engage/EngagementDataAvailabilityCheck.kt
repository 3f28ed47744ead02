/*
 * Invoking it clears stored engagements through the database's engagement DAO.
 */
package com.zoho.apptics.core.engage

import com.zoho.apptics.core.AppticsDB

private class EngagementDataAvailabilityCheck() {

    suspend operator fun invoke(db: AppticsDB) =
        db.getEngagementDao().clearEngagements()
}
