package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The inbox-sources load that InboxSyncCoroutine (body 6) starts for an inbox's WhatsApp
 * channels: the templates of each channel id, read through [TemplateRepository], land in
 * [TeamInfoViewModel.inboxSources] while [TeamInfoViewModel.sourcesLoading] is up. Its lambda
 * class was lost; the work is worked out from that caller and the settings screen that shows it
 * (InboxComposables6.inboxSources).
 */
class InboxSourcesLoader(
    private val viewModel: TeamInfoViewModel,
    private val channelIds: List<String?>,
    private val teamId: String,
    private val repository: TemplateRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.sourcesLoading.value = true
        try {
            val sources = ArrayList<Any>()
            for (channelId in channelIds) {
                if (channelId.isNullOrBlank()) continue
                val result = repository.fetchChannelTemplatesRemote(viewModel.workspaceId, "channel", channelId, false)
                val data = if (result is ApiResult<*>) ResponseMapper.getData(result) else null
                if (data is List<*>) data.filterNotNullTo(sources)
            }
            viewModel.inboxSources.value = sources
        } finally {
            // The flag is cleared even when a load throws or the effect is cancelled.
            viewModel.sourcesLoading.value = false
        }
        return Unit
    }
}
