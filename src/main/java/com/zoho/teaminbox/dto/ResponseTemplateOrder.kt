/*
 * Places one template at an integer position within a context and soId.
 */
package com.zoho.teaminbox.dto

data class ResponseTemplateOrder(
    val soId: String,
    val contextType: String,
    val contextId: String,
    val templateId: String,
    val position: Int,
)
