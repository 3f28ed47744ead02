/*
 * Two-field value read by Gson from keys OT and SCTI; also Java-serializable.
 */
package com.zoho.teaminbox.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName as ch8

data class Sco(
    @ch8(value="OT") var oT: Int,
    @ch8(value="SCTI") var sCTI: String) : Serializable
