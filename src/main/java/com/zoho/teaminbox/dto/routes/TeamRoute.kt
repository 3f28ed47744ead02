package com.zoho.teaminbox.dto.routes

import java.io.Serializable

/**
 * Team-scoped route.
 */
data class TeamRoute(
    val teamId: String?,
    val name: String?,
    val teamType: String?,
    val workspaceId: String? = null,
) : Serializable
