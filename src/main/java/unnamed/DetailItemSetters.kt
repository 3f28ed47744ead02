package unnamed

import com.zoho.teaminbox.dto.Tdetails
import com.zoho.teaminbox.dto.Thread

// The setter calls the conversation-detail sync (ConversationSyncManager) makes on the Kotlin
// detail rows, as a Java caller would make them: Kotlin code reaches these properties only by name.

fun Tdetails.setCollapsed(value: Boolean) {
    isCollapsed = value
}

fun Tdetails.setPersonal(value: Boolean) {
    isPersonal = value
}

fun Tdetails.setNewMailDraft(value: Boolean) {
    isNewMailDraft = value
}

fun Tdetails.setDraftOrder(value: List<String>?) {
    draftOrder = value
}

fun Tdetails.setParentId(value: String?) {
    parentId = value
}

fun Thread.setActType(value: Int) {
    actType = value
}
