// Left out of the build (left-out.txt): WorkspaceComposer's members that nothing calls, split out as they stood, with
// their line numbers in the original file: processCompose (only its own decompiled continuation, the left-out
// unnamed/ChannelActionContinuation.java, names it; its ConversationDetailDatabase DAO is nowhere in the tree) and
// composeFlow (only the left-out ComposeMailCoroutine calls it; executeApiCall is nowhere in the tree).
private object WorkspaceComposerUncalled {

    // (lines 41-72 of the original file)

    suspend fun processCompose(
        newContentChunks: String,
        painoriginalContentChunks: String,
        signatureChunks: String,
        from: String,
        to: String
    ) {

        val composedMessageId = cds.database.dao()
            .insert(newContentChunks, painoriginalContentChunks, signatureChunks, from, to)

        // Pruning runs only when the insert returned an id.
        composedMessageId?.let {
            cds.prune(it)
        }
    }

    suspend fun composeFlow(
        workspaceId: String,
        conversationId: String,
        author: String?,
        composeRequest: ComposeRequestBody,
        progress: (Int) -> String
    ): Any? {
        // The identity mapper passes the send result through unchanged.
        return executeApiCall(
            progress,
            { it },
            { api.send(workspaceId, conversationId, author, composeRequest) },
        )
    }
}
