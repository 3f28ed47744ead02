/*
 * Describes one user by zuid, with optional org, team and channel roles and a mutable selection
 * flag.
 */
package com.zoho.teaminbox.dto

import java.io.Serializable

/**
 * Only zuid, name, emailId and orgId must be passed in.
 */
data class CommonUser(

    var zuid: String,
    var name: String?,
    var emailId: String?,
    var orgId: String?,
    var orgRole: String? = null,
    var teamId: String? = null,
    var teamRole: String? = null,
    var channelId: String? = null,
    var channelRole: String? = null,
    var userType: Int = 0,
    var isSelected: Boolean = false

) : Serializable
