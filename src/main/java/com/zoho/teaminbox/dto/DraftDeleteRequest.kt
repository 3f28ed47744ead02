/*
 * Gson-mapped request body for deleting drafts, whose entity_type defaults to the string "1".
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class DraftDeleteRequest(
    @SerializedName("entity_type") var entity_type: String? = "1",
)
