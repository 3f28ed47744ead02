package unnamed

/**
 * The ids of one conversation to sync: its workspace (the source id, read as soId), team and
 * channel, the conversation's entity id (passed as contactId, read as entityId) and entity type.
 */
data class ConversationSyncParams(
    val sourceId: String?,
    val teamId: String,
    val channelId: String,
    val contactId: String?,
    val entityType: String?,
) {
    val soId: String? get() = sourceId
    val entityId: String? get() = contactId
}
