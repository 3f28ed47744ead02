/*
 * Carries out one Team Inbox action, chosen by kind, as a suspend job: caching or downloading an
 * attachment, deleting, creating or updating email templates, loading team channels, saving rules
 * and signatures, or a one-off channel sync. The fields change meaning by kind: entityId can be a
 * file path, workspace id, template id or channel, and serviceHolder can be a repository, an API
 * service or a workspace id. Each branch casts the fields back to the types its kind expects, so a
 * job built with a mismatched kind fails with ClassCastException. Most branches return an
 * ApiResults wrapper; the rest return Unit.
 */
package unnamed
import unnamed.ComposeThrows as jh3

import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.EmailTemplateAccessBody
import com.zoho.teaminbox.dto.EmailTemplateBody
import com.zoho.teaminbox.dto.EmailTemplateContentBody
import com.zoho.teaminbox.dto.SignatureBody
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers

class TeamInboxActionJob(val entityId: String?, val holder: Any?, val orgId: String, val serviceHolder: Any?, val payload: Any?, val kind: Byte) : suspend () -> Any? {

    /**
     * Kind 6 has no branch of its own and lands in else, which expects a MessageRepository in
     * serviceHolder and a String payload.
     */
    constructor(provider: MessageRepository, orgId: String, payload: String) : this(null, null, orgId, provider, payload, 6)

    /**
     * Kind 3 keeps channelDao in serviceHolder and the InboxRepository in payload.
     */
    constructor(channelDao: fr7<Any?>, inboxRepository: InboxRepository, entityId: String, orgId: String) : this(entityId, null, orgId, channelDao, inboxRepository, 3)

    constructor(templateRepository: TemplateRepository, entityId: String, orgId: String, payload: String) : this(entityId, null, orgId, templateRepository, payload, 1)

    override suspend fun invoke(): Any? {
        return when (kind) {
            0.toByte() -> {
                val holder = holder as AttachmentHolder
                val attachmentApiService = serviceHolder
                val attachmentSource = payload as AttachmentSource
                val path = entityId
                // For kind 0, entityId is the local file path; a null path throws
                // NullPointerException here.
                val cachedFile = File(path!!)
                when {
                    // A file that exists and is longer than zero bytes counts as already stored,
                    // so no download is tried and the callback gets flag 0. A missing or empty
                    // file goes through the download, then gets flag 1.
                    cachedFile.isFile && cachedFile.length() > 0L -> { cyb.j(uq5.a.r, AttachmentFileCallback(holder, path, orgId, null, 0)); Unit }
                    else -> {
                        // a failed download or callback is mapped to an error result and handed back on the main dispatcher
                        val errorResponse = try {
                            cyb.j(Dispatchers.IO, AttachmentDownloadBlock(attachmentApiService as Function1<*, *>, attachmentSource, path, holder, null))
                            cyb.j(uq5.a.r, AttachmentFileCallback(holder, path, orgId, null, 1))
                            // Returning here skips the error callback below, so a successful
                            // download reports only once.
                            return Unit
                        } catch (t: CancellationException) {
                            // CancellationException is an Exception subtype, so without this catch
                            // the general handler would turn cancellation into an error result.
                            throw t
                        } catch (e: Exception) {
                            // The block's result is cast to ApiError; any other result type throws
                            // ClassCastException.
                            cyb.j(Dispatchers.IO, AttachmentResultBlock(3.toByte(), null, attachmentSource, e)) as ApiError
                        }
                        cyb.j(uq5.a.r, AttachmentResultBlock(2.toByte(), null, holder, errorResponse))
                        Unit
                    }
                }
            }

            1.toByte() -> {
                val holder = serviceHolder as TemplateRepository
                val payload = payload as String
                val orgId = orgId
                // For kind 1, entityId is the workspace id and must not be null.
                val workspaceId = entityId!!

                // call deleteOrgTemplate
                val deleteOrgTemplateResult = ApiResults.fromEmptyResponse(holder.responseTemplateApiService.deleteOrgTemplate(workspaceId, orgId, payload))

                when {
                    // The cache entry is removed only when the delete succeeded and payload ==
                    // "3" holds. A failed delete keeps the cached templates.
                    deleteOrgTemplateResult is ApiSuccess && payload == "3" ->
                        holder.templateCache.remove(workspaceId, orgId)
                }
                deleteOrgTemplateResult
            }

            2.toByte() -> {
                val mailerApi = (holder as TemplateRepository).responseTemplateApiService
                val payload = payload as EmailTemplateBody
                val orgId = orgId
                val templateId = entityId

                // A null entityId means a new template: it is created with previewSubject cleared
                // and returned without any access update.
                if (templateId == null) {
                    val workspaceId = serviceHolder as String

                    // call createTeamEmailTemplate
                    val createTeamEmailTemplateResult = ApiResults.fromEmptyResponse(mailerApi.createTeamEmailTemplate(orgId, workspaceId, payload.copy(previewSubject = null)))

                    return createTeamEmailTemplateResult
                }
                val workspaceId = serviceHolder as String

                // call updateTeamEmailTemplate
                val updateTeamEmailTemplateResult = ApiResults.fromEmptyResponse(mailerApi.updateTeamEmailTemplate(orgId, workspaceId, templateId, EmailTemplateContentBody(payload.name, payload.subject, payload.content, payload.attachments, payload.keptAttachments)))

                when {
                    // The access call runs only after the content call succeeded, and its result
                    // becomes the returned value; a failed content call is returned as it is.
                    updateTeamEmailTemplateResult is ApiSuccess -> {
                        // call updateTeamEmailTemplateAccess
                        ApiResults.fromEmptyResponse(mailerApi.updateTeamEmailTemplateAccess(orgId, workspaceId, templateId, EmailTemplateAccessBody(payload.name, payload.accessedByAll, payload.inboxIds)))
                    }
                    else -> updateTeamEmailTemplateResult
                }
            }

            3.toByte() -> {
                val channelDao = serviceHolder as fr7<Any?>
                val inboxRepository = payload as InboxRepository
                val apiService = inboxRepository.inboxApiService
                val teamId = orgId
                val workspaceId = entityId!!

                // The fetchInboxInfo result is stored in channelDao.c before the channel request
                // is made. orgId goes to fetchInboxInfo and is also sent as teamId to
                // getTeamChannels.
                channelDao.c = (inboxRepository.lazyMessageRepository.value as MessageRepository).fetchInboxInfo(workspaceId, orgId)

                // call getTeamChannels
                val getTeamChannelsResult = ApiResults.fromResponse(apiService.getTeamChannels("v1", workspaceId, teamId))

                getTeamChannelsResult
            }

            4.toByte() -> {
                val apiService = (holder as RulesRepository).teamsApiService
                val payload = payload as RuleRequest
                val orgId = orgId
                val workspaceId = serviceHolder as String

                val channel = entityId
                // A non-null entityId names an existing rule channel to update; null creates a new
                // rule.
                val ruleObservable = when {
                    channel != null ->
                        // update path
                        ApiResults.fromResponse(apiService.updateRule("v1", orgId, workspaceId, channel, payload))
                    else ->
                        // create path
                        ApiResults.fromResponse(apiService.createRule("v1", orgId, workspaceId, payload))
                }
                val rulesNotifToConsume = ruleObservable

                // Maps the rule response to a Unit-typed result: success drops its data, ApiError
                // passes through unchanged, and ApiLoading keeps Unit only when it held data, so
                // ApiLoading(null) stays ApiLoading(null).
                when {
                    rulesNotifToConsume is ApiSuccess -> ApiSuccess(Unit)
                    rulesNotifToConsume is ApiError -> rulesNotifToConsume
                    rulesNotifToConsume is ApiLoading -> ApiLoading(rulesNotifToConsume.data?.let { Unit })
                    else -> {
                        jh3.c()
                        null
                    }
                }
            }

            5.toByte() -> {
                val payload = payload as SignatureBody
                val apiService = (holder as SignatureRepository).signatureApiService
                val orgId = orgId
                val workspaceId = serviceHolder as String

                when {
                    // As with templates, a null entityId creates a signature and any other value
                    // updates that one.
                    entityId == null ->
                        // create path
                        ApiResults.fromEmptyResponse(apiService.createTeamSignature(orgId, workspaceId, payload))
                    else ->
                        // update path
                        ApiResults.fromEmptyResponse(apiService.updateTeamSignature(orgId, workspaceId, entityId!!, payload))
                }
            }

            else -> {
                val orgId = orgId
                when {
                    // orgId is used as a boolean preference key; when AppPreferences reports true,
                    // no sync runs and Unit is returned.
                    AppPreferences.getBoolean(orgId, false) -> Unit
                    else -> {
                        val provider = serviceHolder as MessageRepository
                        // The payload string is passed to syncChannels and also used for the
                        // ChannelStore.getChannels lookup.
                        provider.inboxRepository.syncChannels(payload as String, ChannelStore.getChannels(provider.channelStore, payload))
                        AppPreferences.store
                        TeamInbox.instance
                        // The flag is written only after syncChannels returns, so if the sync
                        // throws, the key stays unset.
                        PreferenceStore.getInstance().putBoolean(orgId, true)
                        Unit
                    }
                }
            }
        }
    }
}
