/*
 * Holds a Gson-mapped JSON object whose ten keys are notification event names, each with a string
 * value. Each @SerializedName gives the exact upper-case JSON key, so renaming a Kotlin property
 * is harmless, but changing an annotation string stops that key from being read.
 */
package com.zoho.teaminbox.dto.constants

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String with no default, so a key absent from the JSON leaves its
 * property null and callers must check before use.
 */
data class SmartNotification(@SerializedName("NEW_MESSAGE_RECEIVED_IN_INBOX")
                             var newMessageReceivedInInbox: String?,
                             @SerializedName("NEW_MESSAGE_SENT_IN_INBOX")
                             var newMessageSentInInbox: String?,
                             @SerializedName("ASSIGNED_WITH_A_CONVERSATION")
                             var assignedWithAConversation: String?,
                             @SerializedName("MENTIONED_IN_A_CONVERSATION")
                             var mentionedInAConversation: String?,
                             @SerializedName("AUTO_UNSNOOZE_CONVERSATION")
                             var autoUnSnoozeConversation: String?,
                             @SerializedName("NEW_MESSAGE_IN_MY_ASSIGNED_CONVERSATION")
                             var newMessageInMyAssignedConversation: String?,
                             @SerializedName("NEW_COMMENT_IN_MY_ASSIGNED_CONVERSATION")
                             var newCommentInMyAssignedConversation: String?,
                             @SerializedName("NEW_MESSAGE_IN_MY_FOLLOWED_CONVERSATION")
                             var newMessageInMyFollowedConversation: String?,
                             @SerializedName("NEW_COMMENT_IN_MY_FOLLOWED_CONVERSATION")
                             var newCommentInMyFollowedConversation: String?,
                             @SerializedName("RULE_NOTIFICATION_IN_INBOX")
                             var ruleNotificationInInbox: String?)
