/*
 * Holds workspaces from the "data" key plus ApiStatusDto status; the constructor defaults to an
 * empty list.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as SerializedFieldName

data class WorkspaceListResponse(
    @field:SerializedFieldName("data")
    var WorkspaceList : List<Workspace> = ArrayList<Workspace>()
) : ApiStatusDto() {
}
