package com.zoho.teaminbox.dto

import unnamed.SerializedFieldName

/**
 * Workspaces come from "data", and the list defaults to empty.
 */
data class WorkspaceListResponse(
    @field:SerializedFieldName("data")
    var WorkspaceList : List<Workspace> = ArrayList<Workspace>()
) : ApiStatusDto() {
}
