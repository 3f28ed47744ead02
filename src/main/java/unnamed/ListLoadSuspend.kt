/*
 * Applies a repository update for a single id given as text. Mode 0 does this directly; any other
 * mode wraps a mode 0 instance and runs it through CoroutineDispatchers.runIn on
 * MainDispatcher.shared.
 */
package unnamed

class ListLoadSuspend(
    private val store: ChannelRepository,
    private val text: String,
    private val mode: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (mode.toInt()) {
        0 -> {
            // The text is wrapped as a one-element id list.
            RepositorySupport.applyToIds(
                store,
                ListUtils.singletonList(text),
                null,
                2,
            )
            Unit
        }
        else -> {
            // Runs the mode 0 work on the shared dispatcher.
            CoroutineDispatchers.runIn(
                MainDispatcher.shared,
                ComposeActionCoroutine(
                    3,
                    null,
                    ListLoadSuspend(
                        store,
                        text,
                        0,
                    ),
                ),
            )
            Unit
        }
    }
}
