package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as om8

class TemplateResponse : ApiStatusDto() {
    /**
     * Starts null and stays null unless assigned, so callers must check it.
     */
    @field:om8("data")
    var detail: TemplateItem? = null
}
