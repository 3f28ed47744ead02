/*
 * Carries one outgoing mail sender's settings, read by Gson from upper-case JSON keys, and is
 * java.io.Serializable.
 */
package com.zoho.teaminbox.dto

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * The flag types are mixed: isEnabled, isGroupAlias and isOAuth are Booleans, but default, isAlias
 * and the server port are Strings. Callers must compare these strings rather than test them as
 * booleans. No property has a default, so Gson builds the object without calling this constructor,
 * and a missing key can leave a non-null property null.
 */
data class OutgoingDetails(
    @SerializedName("DEFAULT")
    val default: String,
    @SerializedName("DISPLAYNAME")
    val displayName: String,
    @SerializedName("EMAILADDR")
    val emailAddress: String,
    @SerializedName("SERVICENAME")
    val serviceName: String,
    @SerializedName("ISALIAS")
    val isAlias: String,
    @SerializedName("ISENABLED")
    val isEnabled: Boolean,
    @SerializedName("ISGROUPALIAS")
    val isGroupAlias: Boolean,
    @SerializedName("ISOAUTH")
    val isOAuth: Boolean,
    @SerializedName("MODE")
    val mode: String,
    @SerializedName("OUTGOINGSERVERNAME")
    val outGoingServerName: String,
    @SerializedName("OUTGOINGSERVERPORT")
    val outGoingServerPort: String,
    @SerializedName("OUTGOINGUSERNAME")
    val outGoingUserName: String,
    @SerializedName("SERVERAUTH")
    val serverAuth: String,
    @SerializedName("SMTPCONNECTION")
    val smtpConnection: String
): Serializable
