package com.zoho.apptics.crosspromotion

import com.zoho.apptics.core.engage.AppticsEngagement
import com.zoho.apptics.core.engage.AppticsEngagementType
import org.json.JSONObject

internal class AppticsCrossPromoEngagement(val crossPromoId: Long, val timestamp: Long, val status: Int) : AppticsEngagement {

    override fun a(): JSONObject {
        return JSONObject().apply {
            put("crosspromoid", crossPromoId)
            put("timestamp", timestamp)
            put("status", status)
        }
    }

    /**
     * Size is the character length of the JSON from a(), not its byte count. The JSON is rebuilt
     * on every call.
     */
    override fun size(): Int {
        return a().toString()?.length ?: 0
    }

    override fun type(): AppticsEngagementType {
        return AppticsEngagementType.CROSS_PROMO
    }
}
