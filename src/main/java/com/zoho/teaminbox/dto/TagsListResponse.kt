/*
 * Gson maps the response's "data" array onto tags; absent data leaves null.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as ch8

data class TagsListResponse(
    @ch8("data")
    var tags: List<Tag>? = null
) : ApiStatusDto()
