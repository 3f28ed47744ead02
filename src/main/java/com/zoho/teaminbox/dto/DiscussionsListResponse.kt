/*
 * Gson response wrapper whose data key holds one DiscussionsData page with String cursors.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as JsonKey

data class DiscussionsListResponse(
        @field:JsonKey("data")
        override var data: DiscussionsData?
                                  ) : ListResponse<DiscussionsData, String>()
