/*
 * Maps one integration's JSON through Gson, where SerializedName (imported as JsonName) fixes each
 * key; it bundles the status, app object, install details, version and parameters, and is
 * Java-serializable.
 */
package com.zoho.teaminbox.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonName

data class IntegData (
    @JsonName("ostatus")
    val ostatus: Boolean,
    @JsonName("appObj")
    val appObj: AppObj,
    @JsonName("install_url")
    val install_url: String,
    @JsonName("encryptedHash")
    val encryptedHash: String,
    @JsonName("pluginId")
    val pluginId: String,
    @JsonName("installedVersion")
    val installedVersion : Double,
    @JsonName("params")
    val params : List<Params>
) : Serializable
