/*
 * Carries the Relations from JSON key data in a response that extends ApiStatusDto.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as ch8

data class ConversationRelationResponse(
    @ch8("data")
    var relation: Relations?
): ApiStatusDto()
