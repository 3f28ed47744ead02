/*
 * Describes one named input field: its input type and whether it is secure or mandatory. Gson
 * reads it from keys that match the property names.
 */
package com.zoho.teaminbox.dto

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class Params(
    @SerializedName("name")
    val name:String,
    @SerializedName("inputType")
    val inputType:String,
    @SerializedName("secure")
    val secure:Boolean,
    @SerializedName("mandatory")
    val mandatory:Boolean)  : Serializable
