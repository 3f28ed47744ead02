/*
 * Carries the role list from the data key, which may be null.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

data class RolesResponse(
    @SerializedName("data") var rolesList : List<Role>?
) : ApiStatusDto()
