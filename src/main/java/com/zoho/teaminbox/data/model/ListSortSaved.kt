/*
 * Holds a nullable Team alongside an onServer flag, with no logic of its own.
 */
package com.zoho.teaminbox.data.model

data class ListSortSaved(
    val team: Team?,
    val onServer: Boolean,
)
