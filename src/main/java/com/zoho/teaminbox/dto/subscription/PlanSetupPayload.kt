/*
 * Bundles a plan code, last-retry flag, receipt signature and nested receipt for Gson
 * serialization; provider defaults to "playstore" unless one is given.
 */
package com.zoho.teaminbox.dto.subscription

import com.google.gson.annotations.SerializedName as ch8

data class PlanSetupPayload(
    @ch8("planCode") val planCode: String,
    @ch8("isLastRetry") val isLastRetry: Boolean,
    @ch8("receiptSignature") val receiptSignature: String,
    @ch8("provider") val provider: String = "playstore",
    @ch8("receiptJson") val receiptJson: InAppPurchaseReceiptJson
)
