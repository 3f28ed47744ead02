/*
 * Inherits ApiStatusDto; Features comes from the data key and stays null when not given.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class FeaturesResponse(
    @SerializedName("data")
    var features: Features? = null,
): ApiStatusDto()
