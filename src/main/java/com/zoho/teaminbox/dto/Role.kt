/*
 * Describes a role with both Gson and kotlinx.serialization names, so either library maps the same
 * snake_case keys.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Role(
    @SerializedName("role_name") @SerialName("role_name") var roleName: String,
    @SerializedName("role_id") @SerialName("role_id") var roleId: String,
    @SerializedName("role_permissions") @SerialName("role_permissions") var rolePermissions: List<String>
) {
    /**
     * roleDbId sits outside the constructor, so a Role can be built without it, and it starts
     * empty.
     */
    var roleDbId: String = ""
}
