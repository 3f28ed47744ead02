/*
 * Wraps one signature id, which Gson writes under the key signature_id.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName

internal data class DefaultSignatureRequest(
    @SerializedName("signature_id")
    val signatureId: String
)
