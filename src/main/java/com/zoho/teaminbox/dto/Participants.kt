/*
 * Names a participant by name and email. Only profilePic may be null.
 */
package com.zoho.teaminbox.dto

import java.io.Serializable

data class Participants(
    val name: String, val email: String, val profilePic: String?) : Serializable
