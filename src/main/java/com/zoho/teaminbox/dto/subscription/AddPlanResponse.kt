/*
 * Holds a result string and message that Gson maps from matching JSON keys.
 */
package com.zoho.teaminbox.dto.subscription

import com.google.gson.annotations.SerializedName as ch8

data class AddPlanResponse(
    @ch8("result") val result: String,
    @ch8("message") val message: String
)
