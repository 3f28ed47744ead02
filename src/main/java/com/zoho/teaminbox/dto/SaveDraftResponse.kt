/*
 * Maps the JSON "data" key onto a mutable, nullable DraftResponse, extending ApiStatusDto.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class SaveDraftResponse(
    @SerializedName("data")
    var DraftResponse: DraftResponse?
):ApiStatusDto()
