package unnamed

import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.ConversationRelationResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Applies results only while `generation` is still current, so a newer load's state is never
 * overwritten by an older one.
 */
internal suspend fun InboxViewModel.loadRelations(generation: Int) {
    val flow = uiState
    try {
        loadAndApply(filters, generation)

        // The relation lookup needs all three of email, phone and avatar; if any is null or empty,
        // the load ends with the retry error after the first `loadAndApply`.
        if (emailAddress.isNullOrEmpty() || phoneNumber.isNullOrEmpty() || avatarUrl.isNullOrEmpty()) {
            flow.update {
                it.copy(
                    isLoading = false,
                    errorMessage = TeamInboxContext.get().getString(R.string.error_message_tryagain),
                )
            }
            return
        }
        workspaceRemoteRepository.memberRepository().fetchMember(emailAddress, phoneNumber)
        val convRepo = workspaceRemoteRepository.conversationRepository()
        handleRelationResult(
            convRepo.getConversationRelations(
                emailAddress,
                phoneNumber,
                displayName,
                avatarUrl,
                conversationId,
            ),
            flow,
            generation,
        )
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being shown as a load error.
        throw e
    } catch (e: Exception) {
        if (isCurrentGeneration(generation)) {
            flow.update {
                it.copy(
                    isLoading = false,
                    errorMessage = TeamInboxContext.get().getString(R.string.error_message_tryagain),
                )
            }
        }
    }
}

private suspend fun InboxViewModel.handleRelationResult(
    result: Result<ConversationRelationResponse>,
    flow: MutableStateFlow<InboxUiState>,
    generation: Int,
) {
    when (result) {
        is Success -> {
            val data = result.data
            // A result from an older generation is dropped before any state is touched.
            if (!isCurrentGeneration(generation)) return

            try {
                // A missing relation shows the retry error; the `finally` below still clears
                // `isLoading`.
                val relation = data.relation ?: run {
                    flow.update {
                        it.copy(
                            errorMessage = TeamInboxContext.get().getString(R.string.error_message_tryagain),
                        )
                    }
                    return
                }

                // The value is matched against the localized bottom-sheet titles; any other value
                // falls back to the unread users.
                val tab = flow.value.accountUserId
                val userIds = when (tab) {
                    TeamInboxContext.get().getString(R.string.conversation_detail_bottomsheet_followers) ->
                        relation.followers ?: emptyList()
                    TeamInboxContext.get().getString(R.string.conversation_detail_bottomsheet_invitee_list) ->
                        relation.invitees ?: emptyList()
                    else -> relation.unreadusers ?: emptyList()
                }

                // Duplicate ids are dropped, e.g. [a, b, a] becomes [a, b], and the result is kept
                // in `filters` for later loads.
                val users = userIds.distinct()
                filters = users

                loadAndApply(users, generation)
            } finally {
                // Runs even if `loadAndApply` throws, but a stale generation leaves the loading
                // flag alone.
                if (isCurrentGeneration(generation)) flow.update { it.copy(isLoading = false) }
            }
        }
        is Failure -> if (isCurrentGeneration(generation)) {
            flow.update {
                var message = result.message
                // A null or empty server message falls back to the generic retry text.
                if (message.isNullOrEmpty()) {
                    message = TeamInboxContext.get().getString(R.string.error_message_tryagain)
                }
                it.copy(isLoading = false, errorMessage = message)
            }
        }
        is EmptyResult -> {}
    }
}
