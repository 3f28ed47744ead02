/*
 * Reads the JSON "data" object into a nullable ConversationDetail and inherits from ApiStatusDto.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as ch8

data class NonMailSendResponse(
    @ch8("data")
    var nonMailResponse: ConversationDetail?
) : ApiStatusDto()
