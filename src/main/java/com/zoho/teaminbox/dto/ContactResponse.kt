/*
 * Wraps a single contact under the "data" key, extending ApiStatusDto.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class ContactResponse(
    @SerializedName("data")
    var contact: Contact?): ApiStatusDto()
