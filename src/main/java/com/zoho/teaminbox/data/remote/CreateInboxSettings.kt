/*
 * Three optional inbox switches shared by the create payload and response; null means the value is
 * unspecified.
 */
package com.zoho.teaminbox.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Gson reads autoUserAdd from either auto_user_add or auto_add but always writes it as
 * auto_user_add.
 */
data class CreateInboxSettings(
    @SerializedName(value = "auto_user_add", alternate = ["auto_add"])
    val autoUserAdd: Boolean? = null,
    @SerializedName("auto_assign")
    val autoAssign: Boolean? = null,
    @SerializedName("auto_unassign_on_archive")
    val autoUnassignOnArchive: Boolean? = null
)
