/*
 * Request body that wraps a single display-preference update node and is serialized with
 * kotlinx.serialization.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.Serializable

@Serializable
data class DisplayPreferenceUpdateRequest(
    val lhsView: DisplayPreferenceUpdateNode
)
