/*
 * Request body of two nullable strings, where entity_type has no annotation and uses its property
 * name.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class DuplicateRequest (
    var entity_type: String? = null,
    @SerializedName("entities") var entities: String? = null
)
