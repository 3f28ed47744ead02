/*
 * Pairs a non-null PromiseResponse with an untyped, nullable identifier value.
 */
package com.zoho.teaminbox.dto

data class PromiseFeedback(
    val response: PromiseResponse,
    val identifier: Any?,
)
