/*
 * One page of discussions read by Gson: the JSON key comments fills discussions, and nextStart and
 * prevStart supply the String cursors that ListData requires.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as JsonKey

data class DiscussionsData(
        @field:JsonKey("comments")
        var discussions: List<Discussion>,
        @field:JsonKey("nextStart")
        override var nextStart: String?,
        @field:JsonKey("prevStart")
        override var prevStart: String?,
        @field:JsonKey("accountId")
        var accountId: String?
                          ) : ListData<String>
