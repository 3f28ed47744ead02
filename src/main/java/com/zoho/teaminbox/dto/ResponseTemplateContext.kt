/*
 * Immutable pair of a context type and id, compared by value.
 */
package com.zoho.teaminbox.dto

data class ResponseTemplateContext(
    val contextType: String,
    val contextId: String,
)
