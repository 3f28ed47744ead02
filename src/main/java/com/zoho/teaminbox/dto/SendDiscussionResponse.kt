/*
 * Gson response that carries one thread under data, plus the fields inherited from ApiStatusDto.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as JsonKey

data class SendDiscussionResponse(@field:JsonKey("data")
var discussionData: com.zoho.teaminbox.dto.Thread?) : ApiStatusDto()
