/*
 * Holds one integer count per folder kind, each a mutable property mapped to a snake_case JSON key
 * by @SerialName.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to 0, so with kotlinx.serialization a JSON object that omits a key still
 * decodes, and that count reads as 0.
 */
@Serializable
data class MyInboxFolderCount(
    @SerialName("folder_assigned") public var folderAssigned:Int = 0,
    @SerialName("folder_assigned_others") public var folderAssignedOthers:Int = 0,
    @SerialName("folder_draft") public var folderDraft:Int = 0,
    @SerialName("folder_following") public var folderFollowing:Int = 0,
    @SerialName("folder_sent") public  var folderSent:Int = 0,
    @SerialName("folder_shared") public  var folderShared:Int = 0,
    @SerialName("folder_snoozed") public  var folderSnoozed:Int = 0,
    @SerialName("folder_trash") public  var folderTrash:Int = 0,
    @SerialName("folder_unread") public  var folderUnread:Int = 0,
    @SerialName("folder_outbox") public  var folderOutbox:Int = 0
)
