/*
 * Carries one workspace from the "data" key plus inherited ApiStatusDto status.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as SerializedFieldName

data class WorkspaceDetailResponse(
    @field:SerializedFieldName("data")
    var workspace : Workspace
) : ApiStatusDto() {
}
