/*
 * Carries a list of Rules that Gson fills from the "data" key, extending ApiStatusDto.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class RulesListResponse(
    @SerializedName("data")
    val rulesList: List<Rules>,
): ApiStatusDto()
