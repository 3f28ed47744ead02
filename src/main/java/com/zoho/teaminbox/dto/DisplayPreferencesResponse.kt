/*
 * Inherits ApiStatusDto; data comes from the data key and defaults to a new LhsViewData.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class DisplayPreferencesResponse(
    @SerializedName("data")
    var data: LhsViewData? = LhsViewData(),
):ApiStatusDto()
