/*
 * Holds one folder entry that kotlinx.serialization decodes from JSON, and it also implements
 * java.io.Serializable for Java serialization.
 */
package com.zoho.teaminbox.dto

import java.io.Serializable
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable as KSerializable
import kotlinx.serialization.json.JsonNames

/**
 * On decoding, id accepts the keys "id", "folder_id" or "folderId", but it is always encoded as
 * "id". A missing id or soId becomes an empty string, and every other missing field becomes null.
 */
@KSerializable
@OptIn(ExperimentalSerializationApi::class)
data class MyInboxFolder(@SerialName("expand")
                         var expand: Boolean? = null,
                         @SerialName("hchild")
                         var hchild: Boolean? = null,
                         @SerialName("id")
                         @JsonNames("id", "folder_id", "folderId")
                         var id: String = "",
                         @SerialName("name")
                         var name: String? = null,
                         @SerialName("count")
                         var count: String? = null,
                         @SerialName("soId")
                         var soId: String = "") : Serializable {
}
