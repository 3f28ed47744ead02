/*
 * Carries a comment's tag together with the source and destination team and inbox IDs and names,
 * plus a description, and maps them to short wire keys for both Gson and kotlinx serialization.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Unlike the other properties, commentId and tag have no default, so kotlinx decoding treats them
 * as required keys even though they are nullable.
 */
@Serializable
data class ThreadData(
    @SerializedName("commentId")
    var commentId: String?,
    @SerializedName("data")
    @SerialName("data")
    var tag: Tag?,
    @SerializedName("dt")
    @SerialName("dt")
    var destTeamId: String? = null,
    @SerializedName("st")
    @SerialName("st")
    var sourceTeamId: String? = null,
    @SerializedName("di")
    @SerialName("di")
    var destInboxId: String? = null,
    @SerializedName("si")
    @SerialName("si")
    var sourceInboxId: String? = null,
    @SerializedName("din")
    @SerialName("din")
    var destInboxName: String? = null,
    @SerializedName("sin")
    @SerialName("sin")
    var sourceInboxName: String? = null,
    @SerializedName("stn")
    @SerialName("stn")
    var sourceTeamName: String? = null,
    @SerializedName("dtn")
    @SerialName("dtn")
    var destTeamName: String? = null,
    @SerializedName("desc")
    @SerialName("desc")
    var description: String? = null
) : java.io.Serializable
