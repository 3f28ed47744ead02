/*
 * Runs one ThreadRepository call with the held key and items: kind 0 stores the threads, and any
 * other kind deletes missing ones.
 */
package unnamed

class TemplateBatchContinuation(
    private val kind: Byte,
    private val owner: ThreadRepository,
    private val key: String,
    private val items: List<Any?>
) {
    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> owner.storeThreads(key, items as List<com.zoho.teaminbox.dto.Thread>)
            else -> owner.deleteMissingThreads(key, items as List<com.zoho.teaminbox.dto.Thread>)
        }
    }
}
