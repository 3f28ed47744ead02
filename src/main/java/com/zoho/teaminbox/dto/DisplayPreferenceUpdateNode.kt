/*
 * Recursive kotlinx-serializable tree of display settings: each node lists its child nodes in
 * subViews, to any depth.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.Serializable

@Serializable
data class DisplayPreferenceUpdateNode(
        val id: String,
        val viewType: Int,
        val order: Int,
        val expand: Boolean,
        val subViews: List<DisplayPreferenceUpdateNode>,
                                      )
