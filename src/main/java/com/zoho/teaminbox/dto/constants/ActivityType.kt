/*
 * Holds a set of activity values read from JSON with Gson. Each upper-case key, such as
 * "ADD_COMMENT", is bound through its SerializedName alias to a mutable String property, so an
 * object with those keys deserializes into one instance. Code can then read each value by property
 * name instead of by raw key.
 */
package com.zoho.teaminbox.dto.constants

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every property is nullable except mailSent. It is bound to the "MAIL_ITEM" key and defaults to
 * "1000" when an instance is built in Kotlin without that argument. Property names do not always
 * match their keys (for example, RESTORED_FROM_TRASH maps to restoreFromTrash), so look up fields
 * by their annotation.
 */
data class ActivityType(
    @JsonField("ADD_COMMENT")
    var addComment: String?,

    @JsonField("ARCHIVE")
    var archive: String?,

    @JsonField("ASSIGN")
    var assign: String?,

    @JsonField("DELETE_COMMENT")
    var deleteComment: String?,

    @JsonField("MOVED_TO_TRASH")
    var movedToTrash: String?,

    @JsonField("RESTORED_FROM_TRASH")
    var restoreFromTrash: String?,

    @JsonField("UNARCHIVE")
    var unArchive: String?,

    @JsonField("ADD_INVITEE")
    var addInvitee: String?,

    @JsonField("REMOVE_INVITEE")
    var removeInvitee: String?,

    @JsonField("REPLY")
    var reply: String?,

    @JsonField("FORWARDED")
    var forwarded: String?,

    @JsonField("UNASSIGN")
    var unAssign: String?,

    @JsonField("MOVE_TO_INBOX")
    var moveToInbox: String?,

    @JsonField("BULK_ASSIGN")
    var bulkAssign: String?,

    @JsonField("TAG_APPLIED")
    var tagApplied: String?,

    @JsonField("TAG_REMOVED")
    var tagRemoved: String?,

    @JsonField("MARKED_SPAM")
    var markSpam: String?,

    @JsonField("MARKED_NOT_SPAM")
    var markNotSpam: String?,

    @JsonField("STOP_AUTORESPONSE")
    var stopAutoResponse: String?,

    @JsonField("TAG_CLEAR")
    var tagClear: String?,

    @JsonField("MAIL_ITEM")
    var mailSent: String = "1000",

    @JsonField("MARK_AS_PARENT")
    var markAsParent: String?,

    @JsonField("REMOVED_FROM_DUPLICATE")
    var removedFromDuplicate: String?,

    @JsonField("MARK_AS_DUPLICATE")
    var markAsDuplicate: String?,

    @JsonField("PARENT_ENTITY_DUPLICATE_UPDATE")
    var parentEntityDuplicateUpdate: String?,

    @JsonField("SLA_RULE_EXECUTION")
    var slaRuleExecution: String?
)
