/*
 * Suspend helpers on ChatViewModel, each doing one chat-side task: loading the template flag,
 * collecting filtered socket events, clearing comments, fetching members or fetching one
 * conversation.
 */
package unnamed

internal suspend fun ChatViewModel.runSettingsVariant0() {
    loadTemplateEnabled()
}

internal suspend fun ChatViewModel.runSettingsVariant1() {
    // collect returns only when the filtered flow ends, so this call stays suspended while events
    // keep arriving.
    FilteredFlow(SocketManager.eventFlow, 5.toByte()).collect(EventCollector(this@runSettingsVariant1, 18.toByte()))
}

internal suspend fun ChatViewModel.runSettingsVariant2() {
    val m = getWorkspaceRemoteRepository()
    // A null chatId is passed as an empty string, so clearComments is still called.
    m.getCommentRepository().clearComments(chatId ?: "")
}

internal suspend fun ChatViewModel.runSettingsVariant3() {
    val m = getWorkspaceRemoteRepository()
    // Every result kind is discarded; only the fetch itself matters here.
    when (m.getMemberRepository().fetchMembers(soid)) {
        is Success2 -> Unit
        is ErrorResult2, is EmptyResult -> Unit
        else -> throw NoWhenBranchMatchedException()
    }
}

internal suspend fun ChatViewModel.runSettingsVariant4(): Any? {
    val m = getWorkspaceRemoteRepository()
    return m.getConversationRepository().fetchConversation(soid, chatId)
}
