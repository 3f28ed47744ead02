/*
 * Links a zuid and soId to one team and a role.
 */
package com.zoho.teaminbox.dto

data class TeamUserN(
    val zuid: String,
    val soId: String,
    val teamId: String,
    val teamRole: String
)
