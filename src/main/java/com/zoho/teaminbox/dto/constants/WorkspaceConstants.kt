/*
 * Wraps workspace permissions read by Gson from workspace_permissions; the field is null when that
 * key is absent.
 */
package com.zoho.teaminbox.dto.constants

import com.google.gson.annotations.SerializedName as ch8

data class WorkspaceConstants(
    @ch8("workspace_permissions")
    var workspacePermissions: WorkspacePermissions?
)
