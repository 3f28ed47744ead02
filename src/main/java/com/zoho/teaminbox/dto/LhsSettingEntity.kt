/*
 * Immutable record of one Lhs setting with its parent link, order and display flags, and no
 * serialization annotations.
 */
package com.zoho.teaminbox.dto

data class LhsSettingEntity(
        val id: String,
        val soId: String,
        val viewType: Int,
        val parentId: String,
        val order: Int,
        val expand: Boolean,
        val canHide: Boolean,
        val canCollapse: Boolean,
        val isActive: Boolean
)
