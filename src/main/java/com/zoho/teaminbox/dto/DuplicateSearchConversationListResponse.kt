/*
 * Response envelope that pairs duplicate-search data under "data" with a status under "status".
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class DuplicateSearchConversationListResponse(
    @SerializedName("data")
    val duplicateSearchData: DuplicateSearchData,
    @SerializedName("status")
    val status: Status
)
