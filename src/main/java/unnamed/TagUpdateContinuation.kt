/*
 * Two suspend routines change a conversation's tags through the tag repository and then mirror the
 * change in the view model. tagUpdateBatch goes through executeApiCall and on success appends the
 * tag id to the current relations, while tagUpdateDirect calls updateTagAction and on success
 * removes it. Both log the success data only when debug logging is on, reapply relations on
 * success, and call finishTagUpdate and removeTagId on success or error; an Empty2 result calls
 * neither.
 */
package unnamed

import android.util.Log
import com.zoho.teaminbox.dto.Tag
import com.zoho.teaminbox.dto.UpdateActionRequest

suspend fun tagUpdateBatch(vm: ConversationDetailViewModel, request: UpdateActionRequest, tag: Tag) {
    val tagRepository = vm.getWorkspaceRemoteRepository().getTagRepository()
    val soid = vm.soid
    val conversationId = vm.conversationId
    val messageId = vm.messageId
    val ticketNumber = vm.ticketNumber
    val result = tagRepository.executeApiCall(
        TagRequestBlock(tagRepository, soid, conversationId, messageId, ticketNumber, request, null, 0.toByte()),
        SuspendStep(2, null, 14.toByte()),
        TagResponseBlock(soid, ticketNumber, request, tagRepository, null, 0.toByte())
    )
    when (result) {
        is Success2 -> {
            val logTag = vm.TAG
            val message = "onSuccess :: ${result.data}"
            if (message.length != 0) {
                if (AppSettings.getInstance().debugLogging) {
                    Log.i(logTag, LogText.truncate(2000, message))
                }
            }
            // The id is appended even if already present, and the tags are replaced by this new
            // list rather than edited in place.
            val tagIds = mutableListOf<String>().apply {
                vm.relations.value?.tags?.let { addAll(it) }
                add(tag.id)
            }
            // When relations.value is null the assignment is skipped and applyRelations receives
            // null.
            vm.relations.value?.tags = tagIds
            vm.applyRelations(vm.relations.value, true)
            vm.finishTagUpdate()
            vm.removeTagId(tag.id)
        }
        is ErrorResult2 -> {
            vm.finishTagUpdate()
            vm.removeTagId(tag.id)
        }
        is Empty2 -> Unit
        else -> throw NoWhenBranchMatchedException()
    }
}

suspend fun tagUpdateDirect(vm: ConversationDetailViewModel, request: UpdateActionRequest, tag: Tag?) {
    val tagRepository = vm.getWorkspaceRemoteRepository().getTagRepository()
    val soid = vm.soid
    val conversationId = vm.conversationId
    val messageId = vm.messageId
    val ticketNumber = vm.ticketNumber

    when (val result = tagRepository.updateTagAction(soid, conversationId, messageId, ticketNumber, request)) {
        is Success2 -> {
            val logTag = vm.TAG
            val message = "onSuccess :: ${result.data}"
            if (message.length != 0) {
                if (AppSettings.getInstance().debugLogging) {
                    Log.i(logTag, LogText.truncate(2000, message))
                }
            }
            // remove drops only the first occurrence of the id; a null tag leaves the copied list
            // unchanged.
            val tagList = mutableListOf<String>().apply {
                vm.relations.value?.tags?.let { existingTags ->
                    addAll(existingTags)
                }
                tag?.id?.let { tagId ->
                    remove(tagId)
                }
            }
            vm.relations.value?.tags = tagList
            vm.applyRelations(vm.relations.value, true)
            vm.finishTagUpdate()
            vm.removeTagId(tag?.id)
        }
        is ErrorResult2 -> {
            vm.finishTagUpdate()
            vm.removeTagId(tag?.id)
        }
        is Empty2 -> Unit
        else -> throw NoWhenBranchMatchedException()
    }
}
