package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

/**
 * The answer to a tag create or update: the saved tag comes in the data key.
 */
data class TagResponse(
    @SerializedName("data")
    var tag: Tag? = null
) : ApiStatusDto()
