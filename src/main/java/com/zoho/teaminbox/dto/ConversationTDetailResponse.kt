package com.zoho.teaminbox.dto

import unnamed.ch8

/**
 * Status response carrying a single Tdetails, which may be null.
 */
data class ConversationTDetailResponse(
    @ch8("data")
    var conversation: Tdetails?
): ApiStatusDto()
