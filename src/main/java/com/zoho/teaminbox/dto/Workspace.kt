/*
 * Holds one workspace record readable by Gson through its field names or by kotlinx.serialization
 * through its SerialName and JsonNames keys, and is also java.io.Serializable.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import com.google.gson.annotations.SerializedName as SerializedFieldName

/**
 * JvmOverloads adds Java constructor overloads for the defaults; under kotlinx decoding, soid
 * accepts "soid" or "so_id".
 */
@Serializable
data class Workspace @JvmOverloads constructor(
    @field:SerializedFieldName("soid")
    @JsonNames("soid", "so_id")
    var soid : String = "",
    @field:SerializedFieldName("id")
    var id : String? = null,
    @field:SerializedFieldName("name")
    var name : String? = null,
    @field:SerializedFieldName("is_default")
    @SerialName("is_default")
    var isDefault : Boolean = false,
    @field:SerializedFieldName("is_current")
    @SerialName("is_current")
    var isCurrent : Boolean = false,
    @field:SerializedFieldName("owner")
    var owner : String? = null,
    /** Set on the one stored workspace that the app works in (the local cache's pick); never sent. */
    @Transient
    var isSelectedForCache : Boolean = false,
) : java.io.Serializable{

}
