/*
 * Runs one conversation operation picked by the variant byte: variant 0 sets the assignment to
 * "ARCHIVED", variants 1 and 2 run the same scoped block, and others run a scoped task.
 */
package unnamed

internal class ArchiveConversationAction(
    private val repository: WorkspaceViewModel2,
    private val conversationId: String,
    private val variant: Byte
) {
    suspend operator fun invoke(): Any? {
        return when (variant.toInt()) {
            0 -> repository.updateAssignment(conversationId, "ARCHIVED")
            1 -> runScoped(ConversationScopeBlock(repository, conversationId))
            2 -> runScoped(ConversationScopeBlock(repository, conversationId))
            else -> runScoped(ConversationScopeTask(0, repository, conversationId))
        }
    }
}
