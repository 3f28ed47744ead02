/*
 * Models a socket message mapped with Gson names, whose raw response JSON object is exposed as
 * message.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as ch8
import com.google.gson.JsonObject

/**
 * isAuthenticated is the only field typed as nullable.
 */
data class CreateChannelSocketMessage(

    @ch8("act")
    val act: String,

    @ch8("is_already_authenticated")
    val isAlreadyAuthenticated : Boolean,

    @ch8("is_authenticated")
    val isAuthenticated: Boolean?,

    @ch8("nt")
    val nt: String,

    @ch8("response")
    val message: JsonObject,

)
