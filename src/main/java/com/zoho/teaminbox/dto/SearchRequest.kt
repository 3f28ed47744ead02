/*
 * Gson-serialized search parameters: paging values, a nested filter query, a time type and a sort
 * order.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The property timestamp is written under the key time_type, not timestamp.
 */
data class SearchRequest(
    @field:JsonKey("offset")
    var offset: Int? = 0,
    @field:JsonKey("limit")
    var limit: Int? = 0,
    @field:JsonKey("previous_id")
    var previous_id: String? = null,
    @field:JsonKey("previous_time")
    var previous_time: String? = null,
    @field:JsonKey("query")
    var query: SearchFilterRequest? = null,
    @field:JsonKey("time_type")
    var timestamp: TimeStamp? = null,
    @field:JsonKey("sort_descending")
    var sort_descending: Boolean? = null
)
