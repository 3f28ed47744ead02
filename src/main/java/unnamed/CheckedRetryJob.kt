/*
 * Runs one of three suspending actions: loading from an ActionRequest, querying its runner, or
 * scrolling a TableInsertViewModel and moving focus. The two request branches report a status
 * taken from the request's status source when revisionCheck is true, and from updatedRevision
 * otherwise. They pair results with revisionCheck or key them by the body's hash.
 */
package unnamed

class CheckedRetryJob(
    private val revision: Byte,
    private val revisionCheck: Boolean,
    private val currentRevision: Any?,
    private val updatedRevision: Int,
    private val waitOnAsyncData: Any?,
    private val focusDirection: Byte
) {
    // revision selects which of the three bodies runs
    suspend fun run(): Any? {
        return when (revision.toInt()) {
            0 -> {
                val service = currentRevision as ActionRequest
                val status = updatedRevision
                // Any Throwable from load, including a failed cast to IndexedParent, returns a
                // Failure2 instead of propagating.
                val response = try {
                    service.load(revisionCheck) as IndexedParent
                } catch (t: Throwable) {
                    val reportedStatus = if (revisionCheck) {
                        val source = service.statusSource()
                        source.fetchStatus()
                    } else {
                        status
                    }
                    return ValuePair2(Failure2(reportedStatus, t), revisionCheck)
                }
                ValuePair2(response, revisionCheck)
            }

            1 -> {
                val request = currentRevision as ActionRequest
                val body = request.queryRunner.value.query(ChannelGroupingCoroutine(3, null, 3))
                val currentStatus = updatedRevision
                val reportedStatus = if (revisionCheck) {
                    val source = request.statusSource()
                    source.fetchStatus()
                } else {
                    currentStatus
                }
                // A null body is keyed 0.
                KeyedValue(body?.hashCode() ?: 0, reportedStatus, body)
            }

            else -> {
                val focusState = waitOnAsyncData as TableInsertViewModel
                val focusedCell = currentRevision as FocusOwner2
                val currentColIdx = updatedRevision
                // Scrolls to the current index plus updatedRevision at offset 0; for example,
                // index 4 and 2 gives 6.
                focusState.scrollTo(focusState.currentIndex() + currentColIdx, 0)
                (focusedCell as FocusOwner2Impl).moveFocus(focusDirection, true)
                Unit
            }
        }
    }
}
