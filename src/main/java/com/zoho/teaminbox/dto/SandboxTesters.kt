/*
 * Gson-mapped, java.io.Serializable holder of tester strings and a modified time; either field is
 * null when the key is missing.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SandboxTesters(
    @SerializedName("modifiedTime")
    val modifiedTime: String?,
    @SerializedName("sandBoxTesters")
    val sandBoxTesters: List<String>?
): Serializable {

}
