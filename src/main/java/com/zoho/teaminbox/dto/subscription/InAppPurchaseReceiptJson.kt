/*
 * Mirrors a purchase receipt as Gson-mapped JSON fields covering order, product, token, purchase
 * state, quantity and the renewal and acknowledgement flags; PlanSetupPayload nests it as
 * receiptJson.
 */
package com.zoho.teaminbox.dto.subscription

import com.google.gson.annotations.SerializedName as ch8

data class InAppPurchaseReceiptJson(
    @ch8("orderId") val orderId: String,
    @ch8("packageName") val packageName: String,
    @ch8("productId") val productId: String,
    @ch8("purchaseTime") val purchaseTime: Long,
    @ch8("purchaseState") val purchaseState: Int,
    @ch8("purchaseToken") val purchaseToken: String,
    @ch8("quantity") val quantity: Int,
    @ch8("autoRenewing") val autoRenewing: Boolean,
    @ch8("acknowledged") val acknowledged: Boolean
)
