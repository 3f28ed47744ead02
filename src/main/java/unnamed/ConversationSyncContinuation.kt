package unnamed

// Variant 0 runs the tag query on the database, any other variant syncs the conversation.
internal suspend fun ConversationSyncContinuation(scope: TagRepository, conversationId: String, useInitialState: Byte): Any? =
    when (useInitialState) {
        // Only 0 takes the database query. Every other byte calls sync.
        0.toByte() -> {
            val element = scope.dao
            DbUtils.runQuery(element.database, true, false, TagQueryFunction(conversationId, element, 1))
        }
        else -> scope.sync(conversationId, false)
    }
