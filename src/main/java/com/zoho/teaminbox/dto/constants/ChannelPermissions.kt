/*
 * Carries a channel's per-action permission values as Gson reads them, binding each uppercase JSON
 * key through the JsonKey alias to a nullable String property.
 */
package com.zoho.teaminbox.dto.constants

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Gson binds by the annotated name, not the property name, so keys such as PERMENENT_DELETE and
 * APPLY_TAGS must stay exactly as written even where the property name differs. Values are kept as
 * raw strings for callers to interpret, and a missing key leaves its property null.
 */
data class ChannelPermissions(
    @JsonKey("ADD_COMMENT")
    var addComment: String?,
    @JsonKey("ADD_INVITEES")
    var addInvitees: String?,
    @JsonKey("ARCHIVE")
    var archive: String?,
    @JsonKey("ASSIGN")
    var assign: String?,
    @JsonKey("ASSIGN_CONVERSATION_TO_OTHERS")
    var assignConversationToOthers: String?,
    @JsonKey("COMPOSE")
    var compose: String?,
    @JsonKey("DELETE_COMMENT")
    var deleteComment: String?,
    @JsonKey("DRAFT")
    var draft: String?,
    @JsonKey("FOLLOW")
    var follow: String?,
    @JsonKey("FORWARD")
    var forward: String?,
    @JsonKey("MARK_SPAM")
    var markSpam: String?,
    @JsonKey("PERMENENT_DELETE")
    var permenentDelete: String?,
    @JsonKey("REPLY")
    var reply: String?,
    @JsonKey("TRASH")
    var trash: String?,
    @JsonKey("VIEW_COMMENT")
    var viewComment: String?,
    @JsonKey("VIEW_CONVERSATION")
    var viewConversation: String?,
    @JsonKey("APPLY_TAGS")
    var applyTag: String?,
    @JsonKey("REMOVE_TAGS")
    var removeTag: String?
)
