/*
 * UI entry that pairs a title and route with a click callback, which does nothing by default.
 */
package com.zoho.teaminbox.dto

data class TeamDetailItem(
    val title: String,
    val route: String,
    val onClick: () -> Unit = {}
)
