/*
 * Holds the arguments for one FetchAndSaveService.fetchAndSave call, then makes that call,
 * unchanged, each time it is invoked.
 */
package unnamed

internal class FetchAndSaveCoroutine
    (
    private val owner: FetchAndSaveService,
    private val kind: Byte,
    private val name: String,
    private val ids: ArrayList<Any>,
    private val labels: ArrayList<Any>,
    private val paths: ArrayList<Any>,
    private val tags: ArrayList<Any>
) {

    suspend operator fun invoke() {
        owner.fetchAndSave(kind, name, ids, labels, paths, tags)
    }
}
