/*
 * Gson-mapped subscription plan record holding addons, expiry time, module info and the plan's id,
 * name, status and soid.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the plan id, name and status from either the primary or the alternate key, so
 * payloads sending plan_type, name or is_plan_active also populate these fields.
 */
data class SubPlanData(
    @SerializedName("addons_info") val addonsInfo: List<AddonsInfo>,
    @SerializedName("expiry_time") val expiryTime: String,
    @SerializedName("modules_info") var modulesInfo: ModulesInfo? = ModulesInfo(),
    @SerializedName(
        value = "plan_id",
        alternate = ["plan_type"]
    ) var planId: Int,
    @SerializedName(
        value = "plan_name",
        alternate = ["name"]
    ) val planName: String,
    @SerializedName(
        value = "plan_status",
        alternate = ["is_plan_active"]
    ) val planStatus: String,
    @SerializedName("soid") val soId: String
)
