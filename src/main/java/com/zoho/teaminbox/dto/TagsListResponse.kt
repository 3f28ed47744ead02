package com.zoho.teaminbox.dto

import unnamed.ch8

/**
 * Tags come from the data key and default to null, not an empty list.
 */
data class TagsListResponse(
    @ch8("data")
    var tags: List<Tag>? = null
) : ApiStatusDto()
