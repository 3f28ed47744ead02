package com.zoho.teaminbox.dto

import unnamed.ch8

/**
 * The String type argument matches the string paging cursors of ConversationDetail; data may be
 * null.
 */
data class ConversationDetailResponse(
    @ch8("data")
     override var data: ConversationDetail?
): ListResponse<ConversationDetail, String>()
