/*
 * Id and name both default to empty strings when a payload omits them.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.Serializable

@Serializable
data class TeamChannelRef(val id: String = "", val name: String = "")
