/*
 * Packages one cross-promotion event as a record for the core engagement pipeline, serialised to
 * JSON from the id, timestamp and status it was built with.
 */
package com.zoho.apptics.crosspromotion

import com.zoho.apptics.core.engage.AppticsEngagement
import com.zoho.apptics.core.engage.AppticsEngagementType
import com.zoho.apptics.core.AppticsModule
import org.json.JSONObject

internal class AppticsCrossPromoEngagement(val crossPromoId: Long, val timestamp: Long, val status: Int) : AppticsEngagement {

    override fun toJson(): JSONObject {
        return JSONObject().apply {
            put("crosspromoid", crossPromoId)
            put("timestamp", timestamp)
            put("status", status)
        }
    }

    override fun size(): Int {
        // Size is the character count of the serialised JSON, rebuilt on every call.
        return toJson().toString()?.length ?: 0
    }

    override fun type(): AppticsEngagementType {
        return AppticsEngagementType.CROSS_PROMO
    }

    /** The cross-promotion module's id (7), as the engagement is filed under it. */
    override fun getEngagementId(): Int = AppticsModule.Modules.CROSS_PROMOTION.moduleId
}
