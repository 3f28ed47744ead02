/*
 * Exposes a conversation update as a no-argument suspend function over the stored repository and
 * four strings; both caseIndex branches make the same updateConversation call with the same
 * arguments, so the selector does not change behaviour.
 */
package unnamed

class SuspendingCallAction(
    private val receiver: ConversationRepository2,
    private val p1: String,
    private val p2: String,
    private val p3: String,
    private val p4: String,
    private val caseIndex: Byte,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (caseIndex.toInt()) {
            0 -> receiver.conversationRepository.updateConversation(
                p1,
                p2,
                p3,
                p4
            )
            else -> receiver.conversationRepository.updateConversation(
                p1,
                p2,
                p3,
                p4
            )
        }
    }
}
