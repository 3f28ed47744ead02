package unnamed

/** What the diagnostics recorder holds now: its counters, its recent lines, and what it lost. */
data class DiagnosticsSnapshot(
    val aggregates: List<AggregateRow>,
    val recent: List<String>,
    val droppedCount: Long,
    val lastFlushError: String?,
)

/** One counter row of the diagnostics recorder: calls, their total and longest time, and errors. */
data class AggregateRow(
    val key: String,
    val count: Long,
    val totalNanos: Long,
    val maxNanos: Long,
    val errorCount: Long,
)
