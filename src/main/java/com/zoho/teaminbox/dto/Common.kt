/*
 * Holds the fields of one Gson-mapped record; it is a java.io Serializable, so the object can be
 * passed whole.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Six fields have no default, so every constructor call must supply them.
 */
data class Common(

    var accountId: String? = null,
    var description: String,
    var name: String,
    val sessionId: String? = null,
    val title: String,
    var replyStatus: String? = null,
    var extId: String? = null,
    val inboxType: String,
    var rtf: String? = null,
    val owner: String,
    val owner_zuid: String,
    @SerializedName("handles") var handles: List<String>? = null,


    ) : Serializable
