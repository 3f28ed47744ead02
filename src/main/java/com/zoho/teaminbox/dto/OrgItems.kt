/*
 * List entry with a title, plus defaults: not a header, empty route, enabled.
 */
package com.zoho.teaminbox.dto

data class OrgItems(
    val title: String,
    val isHeader: Boolean = false,
    val route: String = "",
    val isEnabled: Boolean = true
)
