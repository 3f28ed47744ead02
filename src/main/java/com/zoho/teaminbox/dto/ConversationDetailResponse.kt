/*
 * Wraps a ConversationDetail from JSON key data as a ListResponse with String paging cursors.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as ch8

data class ConversationDetailResponse(
    @ch8("data")
     override var data: ConversationDetail?
): ListResponse<ConversationDetail, String>()
