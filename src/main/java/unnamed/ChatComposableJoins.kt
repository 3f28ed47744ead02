package unnamed

import com.zoho.teaminbox.dto.AtMention
import com.zoho.teaminbox.dto.WorkspaceUser

/*
 * The chat composables read these Kotlin properties through their Java getter names.
 */

fun AtMention.getMentionStartPosition(): Int = mentionStartPosition

fun AtMention.getMentionEndPosition(): Int = mentionEndPosition

fun AtMention.getMentionZuid(): String = mentionZuid

fun WorkspaceUser.getZuid(): String = zuid

fun WorkspaceUser.getName(): String? = name

fun WorkspaceUser.getEmailId(): String? = emailId
