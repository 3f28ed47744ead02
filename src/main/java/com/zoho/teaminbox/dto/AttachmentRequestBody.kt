/*
 * Request body with an optional zip name, entity type and password for an attachment call; each
 * defaults to null.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class AttachmentRequestBody (
    @SerializedName("zipName")
    var zipName: String?=null,
    @SerializedName("entity_type")
    var entity_type: String?= null,
    @SerializedName("password")
    var password: String?=null
)
