/*
 * Extends ApiStatusDto, adding a nullable TemplateItem list read from the data key.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

class BulkResponseTemplate : ApiStatusDto() {
    @SerializedName("data")
    var templates: List<TemplateItem>? = null
}
