/*
 * Places one signature at a numbered position within a context given by type and id.
 */
package com.zoho.teaminbox.dto

data class SignatureOrder (
    val contextType: Int,
    val contextId: String,
    val signatureId: String,
    val position: Int
)
