package unnamed

import kotlin.coroutines.Continuation

// The conversation list's "remove tag" action as SettingsUpdateContinuation2 (kind 4) runs it: the
// list's view model hands in its repositories, their tag repository sends the removal to the bulk
// endpoint, as BulkConversationActionJob's tag actions do.

/** The repositories the list's view model works on. */
fun ConversationPresenter.repositoryProvider(): WorkspaceRepository = getWorkspaceRepository()

/** The tag repository among them. */
fun WorkspaceRepository.tagRepository(): TagRepository = getTagRepository()

/**
 * Removes the tag [tagId] from the selected conversations [ids] of workspace [soid] (one update
 * request per conversation id), with the calling state machine as continuation: the result, or
 * COROUTINE_SUSPENDED while the call runs.
 */
fun TagRepository.removeTags(soid: String, tagId: String, ids: List<*>, continuation: Continuation<Any?>): Any? =
    runSuspending(continuation) {
        bulkConversationAction(ids.map { it.toString() }) { bulkRemoveTag("v1", soid, tagId, it) }
    }
