/*
 * Serializable response with no payload, holding only an optional error and a status.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.Serializable

@Serializable
data class TIBEmptyResponse(
    val error: ErrorStatus? = null,
    val status:  Status
){
    fun isSuccessful(): Boolean {
        // Any 2xx code counts, but only when no error code is set.
        return status.code in 200 until 300 && error?.errorCode ==null
    }
}
