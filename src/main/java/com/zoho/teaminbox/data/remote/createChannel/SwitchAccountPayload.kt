/*
 * Gson request body naming the brand by brandId; isSwitchAccount is true unless the caller passes
 * false.
 */
package com.zoho.teaminbox.data.remote.createChannel

import com.google.gson.annotations.SerializedName

data class SwitchAccountPayload(
    @SerializedName("brand_id")
    val brandId: String,
    @SerializedName("is_switch_account")
    val isSwitchAccount: Boolean = true
)
