package unnamed

internal class TimedWaitContinuation(
    private val dao: DraftDao,
    private val event: DraftEvent,
    private val variant: Byte,
) {
    /**
     * Variant 0 selects query kind 2 and every other variant kind 3; absoluteTs and the event id
     * go through unchanged.
     */
    suspend operator fun invoke(absoluteTs: Long): Any? {
        val database = dao.database.obtain()
        // Read-only, outside a transaction; the query kind depends on the variant.
        return TeamInboxComposables.withTransactionOnConnection(
            database.database,
            true,
            false,
            DraftDetailQuery((if (variant == 0.toByte()) 2 else 3).toByte(), absoluteTs, this.event.id),
        )
    }
}
