/*
 * Describes a team member that both Gson and kotlinx.serialization can read and write, so each
 * library gets its own annotations and keys such as role_id are declared twice.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonNames

/**
 * Under kotlinx, zuid decodes from either a zuid or an id key, while teamName and workspaceId are
 * skipped and stay null unless set after decoding.
 */
@Serializable
data class TeamUser(
    @OptIn(ExperimentalSerializationApi::class)
    @JsonNames("zuid", "id")
    @SerializedName("zuid")
    var zuid:String="",
    @SerializedName("email")var email:String?=null,
    @SerializedName("name")var name:String?=null,
    @SerializedName("role_id")@SerialName("role_id")var roleId:String?=null,
    @SerializedName("role_name")@SerialName("role_name")var roleName:String?=null,
    @SerializedName("teamId")var teamId:String="",
    @Transient var teamName:String?=null,
    @Transient var workspaceId:String?=null
): java.io.Serializable
