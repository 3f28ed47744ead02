/*
 * Gson-mapped pending invitation that ties an email and its inviter to a soId and an optional team
 * and inbox, and implements java.io.Serializable.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName as ch8

data class InvitedUser(
    @ch8("email")
    val email: String,
    @ch8("invited_by")
    val invitedBy: Long,
    @ch8("invited_by_name")
    val invitedByName: String,
    @ch8("soId")
    var soId: String,
    @ch8("teamId")
    var teamId: String?,
    @ch8("inboxId")
    var inboxId: String?
): java.io.Serializable {
    /**
     * This property is not in the constructor, so it is left out of equals, hashCode, copy and
     * toString.
     */
    private var canRemoved: Boolean = false
    fun getCanRemoved() = canRemoved
    fun setCanRemoved(status: Boolean) {
        canRemoved = status
    }
}
