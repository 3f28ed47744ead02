/*
 * Gson-mapped record of one sender address, with each JSON key bound by @SerializedName to a
 * mutable property and the nested data object mapped to FromAddrData.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

/**
 * Only id is declared non-nullable; every other property is nullable, so an absent key reads as
 * null.
 */
data class FromAddress(

    @SerializedName("accessed_by_all")
    var accessedByAll: String?,

    @SerializedName("channels")
    var channels: List<String>?,

    @SerializedName("created_time")
    var createdTime: String?,

    @SerializedName("data")
    var fromAddrData: FromAddrData?,

    @SerializedName("email_id")
    var emailId: String?,

    @SerializedName("id")
    var id: String,

    @SerializedName("is_custom_smtp")
    var isCustomSmtp: Boolean?,

    @SerializedName("is_dkim_verified")
    var isDkimVerified: Boolean?,

    @SerializedName("is_enabled")
    var isEnabled: Boolean?,

    @SerializedName("is_verified")
    var isVerified: Boolean?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("soId")
    var soId: String?

)
