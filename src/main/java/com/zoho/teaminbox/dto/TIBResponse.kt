/*
 * Serializable generic response pairing a typed payload with an optional error and a status.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.Serializable

@Serializable
data class TIBResponse<T>(
    val data: T,
    val error: ErrorStatus? = null,
    val status: Status
) {
    val errorCode: String? get() = this.error?.errorCode
    val errorMessage: String? get() = this.error?.errorDescription
    /**
     * Only exactly 200 counts here, so a 201 is not a success.
     */
    val isSuccess: Boolean
        get() = status.code == 200 && error?.errorCode == null

}
