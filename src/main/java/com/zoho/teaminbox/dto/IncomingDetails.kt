/*
 * Holds one account's details as read from JSON: server connection settings, display and profile
 * data, sandbox information and a nested profile, all as immutable values. Gson's SerializedName,
 * imported under the alias JsonKey, maps each JSON key to a property, so snake_case keys such as
 * "message_on_server" or "sandbox_testers" land in camelCase properties. Every property except
 * isSandbox is nullable, so any key absent from the JSON simply reads as null.
 */
package com.zoho.teaminbox.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class IncomingDetails(@field:JsonKey(value = "accountId") val accountId: String?,
                           @field:JsonKey(value = "accountType") val accountType: Int?,
                           @field:JsonKey(value = "displayName") val displayName: String?,
                           @field:JsonKey(value = "emailAddr") val emailAddr: String?,
                           @field:JsonKey(value = "incomingProtocol") val incomingProtocol: String?,
                           @field:JsonKey(value = "incomingServer") val incomingServer: String?,
                           @field:JsonKey(value = "incomingServerPort") val incomingServerPort: Int?,
                           @field:JsonKey(value = "incomingUser") val incomingUser: String?,
                           @field:JsonKey(value = "isDefault") val isDefault: Boolean?,
                           @field:JsonKey(value = "isOauth") val isOauth: Boolean?,
                           @field:JsonKey(value = "message_on_server") val messageOnServer: Int?,
                           @field:JsonKey(value = "delete_after") val deleteAfter: Int?,
                           @field:JsonKey(value = "saveSentCopy") val saveSentCopy: Boolean?,
                           @field:JsonKey(value = "sslEnabled") val sslEnabled: Int?,
                           @field:JsonKey(value = "syncCompleted") val syncCompleted: String?,
                           @field:JsonKey(value = "syncFrom") val syncFrom: String?,
                           @field:JsonKey(value = "usage") val usage: Int?,
                           @field:JsonKey(value = "profileAbout") val profileAbout: String?,
                           @field:JsonKey(value = "profilePhoto") val profilePhoto: String?,
                           @field:JsonKey(value = "accountName") val accountName: String?,
                           @field:JsonKey(value = "mobileNumber") val mobileNumber: String?,
                           @field:JsonKey(value = "universalLink") val universalLink: String?,
                           @field:JsonKey(value = "isSandbox") val isSandbox: Boolean = false,
                           @field:JsonKey(value = "isAuthorizationPending") val isAuthorizationPending: String?,
                           @field:JsonKey(value = "logoURL") val logoURL: String?,
                           @field:JsonKey(value = "sandbox_testers") val sandboxTesters: SandboxTesters?,
                           @field:JsonKey(value = "type_string") val typeString: String?,
                           @field:JsonKey(value = "network_string") val networkString: String?,
                           @field:JsonKey(value = "id_string") val idString: String?,
                           @field:JsonKey(value = "id") val id: String?,
                           @field:JsonKey(value = "type") val type: String?,
                           @field:JsonKey(value = "network") val network: String?,
                           @field:JsonKey(value = "profile") val profile: FacebookProfile?, @field:JsonKey(value = "status") val status: String? = null) : Serializable
