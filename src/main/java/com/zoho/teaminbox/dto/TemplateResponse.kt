/*
 * Extends ApiStatusDto with the template read from the "data" key, left null when absent.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

class TemplateResponse : ApiStatusDto() {
    @field:SerializedName("data")
    var detail: TemplateItem? = null
}
