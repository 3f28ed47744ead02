package unnamed

import com.zoho.teaminbox.dto.ResponseTemplate
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The body of [TemplateRepository.fetchChannelTemplatesRemote]: the templates of one team, read
 * through the keyed cache. Its lambda class was lost; the work is worked out from its caller (the
 * compose screen reads the stored "team" templates of the same id right after it,
 * ActionContinuation2), from the sibling fetches (TemplateFetchCoroutine: the team templates
 * merged with [TemplateRepository.mergeTemplates]; the cache keys "templates-<org>-<scope>-…" of
 * TemplateRepositoryUncalled) and from the store it fills
 * ([TemplateOrderRepository.refreshOrders] / [TemplateOrderRepository.queryTemplates], whose
 * order rows are soId, context type and context id).
 *
 * [key] is the context type of the stored order ("team"), [channelId] its context id.
 */
class ContactSyncLambda(
    private val key: String,
    private val repository: TemplateRepository,
    private val orgId: String,
    private val bypassCache: Boolean,
    private val channelId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val contextId = channelId ?: ""
        val store = repository.accountSource
        val save: suspend (Any?) -> Unit = { templates ->
            store.refreshOrders(orgId, key, contextId, templates as List<ResponseTemplate>)
        }
        return CacheFetcher.fetch(
            repository,
            "templates-$orgId-$key-$channelId",
            bypassCache,
            suspend { store.queryTemplates(orgId, key, contextId) },
            suspend {
                repository.mergeTemplates(
                    ResponseMapper.map(repository.workspaceApi.getTeamTemplates(orgId, contextId)),
                    orgId,
                    false
                )
            },
            save,
        )
    }
}
