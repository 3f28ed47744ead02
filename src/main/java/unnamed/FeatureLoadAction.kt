package unnamed

import com.zoho.teaminbox.dto.Features

class FeatureLoadAction(val kind: Byte, val viewModel: SearchChipsViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** The form the search screen's dispatcher builds and launches (the completion is unused: launch starts the block). */
    constructor(kind: Byte, completion: kotlin.coroutines.Continuation<*>?, viewModel: SearchChipsViewModel) : this(kind, viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke()

    /** Kind 0 deletes the workspace's recent searches and returns Unit. */
    suspend operator fun invoke(): Any? {
        return when (this.kind.toInt()) {
            0 -> {
                val searchRepository = this.viewModel.getWorkspaceRemoteRepository().searchFilterRepository
                val sourceId = this.viewModel.sourceId
                hdb.i(searchRepository.database, false, true, DaoOperation(sourceId, 6))
                Unit
            }
            else -> throw IllegalStateException("FeatureLoadAction: no kind $kind (kinds 1 to 5 and the fallback are left out)")
        }
    }
}
