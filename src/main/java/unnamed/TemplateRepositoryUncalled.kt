package unnamed

import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.EmailTemplateBody
import com.zoho.teaminbox.dto.ResponseTemplate
import kotlinx.coroutines.withContext

/**
 * The members of TemplateRepository that nothing calls, split out of it and left out of the build:
 * the merged lambda groups and cache types they use are in no file of the tree (ApiStatusFetch,
 * CacheCallback, ChannelTemplateLoader, ErrorFactory, FlowQueries, OrgTemplatesFetch,
 * RequestRunner, ScopedTemplatesRequest). updateTemplate (only its decompiled frame
 * TemplateBodyContinuation names it) and fetchOrgTemplatesRemote (only updateTemplate and the
 * left-out TemplateSaveCoroutine call it) need TemplateRequestTask and TemplateFetchLambda.
 */
class TemplateRepositoryUncalled {
    /**
     * Loads the team's templates, cached per org, team, workspace and type.
     *
     * @param orgId The organization ID.
     * @param workspaceId The workspace ID.
     * @param preferFresh Passed on to the cache fetch.
     */
    suspend fun fetchTeamTemplates(
        orgId: String,
        teamId: String,
        workspaceId: String,
        type: String,
        preferFresh: Boolean
    ): Any? {
        // For example, org "o1", team "t1", workspace "w1" and type "x" give
        // "templates-o1-team-t1-w1-x".
        val cacheKey = "templates-$orgId-team-$teamId-$workspaceId-$type"
        val action = ApiStatusFetch(this, orgId, teamId, workspaceId, type, null, 0.toByte())

        return withContext(
            MainDispatcher.instance,
            TemplateFetchCoroutine(this, orgId, workspaceId, type, cacheKey, preferFresh, action, null)
        )
    }

    /**
     * Loads the channel's templates through the cache.
     *
     * @param orgId The organization ID.
     * @param inboxId The inbox ID.
     */
    suspend fun fetchChannelTemplates(
        orgId: String,
        inboxId: String
    ): Any? = CacheFetcher.fetch(
        this,
        "wa-templates-$orgId-channel-$inboxId",
        false,
        TemplateActionLambda(this, orgId, inboxId, null, 1.toByte()),
        ErrorFactory(this, orgId, inboxId, null, 1.toByte()),
        ChannelTemplateLoader(this, orgId, inboxId, null, 1.toByte()),
        TemplateCacheMapper(orgId, null, 1.toByte()),
        CacheCallback(2, null, 7.toByte()),
        128
    )

    suspend fun fetchScopedTemplates(
        orgId: String,
        scopeTag: String,
        alternateScopeTag: String
    ): Any? {
        val request = ScopedTemplatesRequest(this, orgId, scopeTag, alternateScopeTag, null)
        val result = RequestRunner.run(TemplateRequestTask(this, orgId, request, null, 0.toByte()))

        // On success with alternate tag "4", run the follow-up task
        if (result is Success<*> && alternateScopeTag == "4") {
            withContext(MainDispatcher.instance, RetryLambda(this, orgId, scopeTag, null, 12.toByte()))
        }

        return result
    }

    suspend fun fetchTemplatesWithRetry(
        orgId: String,
        teamId: String?,
        scopeTag: String,
        alternateScopeTag: String
    ): Any? {
        // requestTemplates runs the channel refresh first, so for tag "4" the follow-up runs after
        // it.
        val result = requestTemplates(
            orgId = orgId,
            teamId = teamId,
            action = WorkspaceIdUpdate(this, orgId, teamId, scopeTag, alternateScopeTag, null)
        )

        // On success with alternate tag "4", run the follow-up task
        if (result is Success<*> && alternateScopeTag == "4") {
            withContext(MainDispatcher.instance, RetryLambda(this, orgId, scopeTag, null, 12.toByte()))
        }

        return result
    }

    /**
     * Fetches organization-wide templates.
     */
    suspend fun fetchOrgTemplates(
        orgId: String,
        bypassCache: Boolean
    ): Any? = CacheFetcher.fetch(
        this,
        "templates-$orgId-org",
        bypassCache,
        OrgTemplatesFetch(this, orgId, null, 2.toByte()),
        TemplateTagLambda(this, orgId, null, 0.toByte()),
        RetryLambda(13.toByte(), null, this, orgId),
        TemplateCacheMapper(orgId, null, 0.toByte()),
        CacheCallback(2, null, 2.toByte()),
        128
    )

    companion object {
        /**
         * Builds a [TemplateCache] whose flow re-emits when the template tables change.
         *
         * Bit 8 of [flags] leaves the scope tag unset (otherwise "4"), bit 0x10 drops [listener].
         */
        @JvmStatic
        fun newTemplateCache(
            repo: TemplateRepository,
            orgId: String,
            teamId: String?,
            workspaceId: String,
            listener: TemplateCacheCallback?,
            flags: Int
        ): TemplateCache {
            val scopeTag = if ((flags and 8) != 0) null else "4"
            // A set 0x10 bit drops the listener even when one is passed.
            val callback = if ((flags and 0x10) != 0) null else listener
            val dao = repo.accountSource
            val dataFlow = FlowQueries.create(
                dao.db,
                false,
                arrayOf("ResponseTemplate", "ResponseTemplateOrder"),
                TemplateQuery(orgId, teamId, workspaceId, scopeTag, dao, 21.toByte())
            )
            return TemplateCache(dataFlow, callback, orgId, teamId, workspaceId)
        }
    }

    /**
     * Runs [action] through the API helper and, on success, calls [fetchChannelTemplatesRemote] with the "team" key.
     */
    suspend fun requestTemplates(
        orgId: String,
        teamId: String?,
        action: suspend () -> Any?
    ): Any? {
        val result = ApiCallHelper.execute(this, ApiCallWrapper(1.toByte(), null, action))
        // The channel refresh with the "team" key runs only after success, and its result is
        // ignored. The original result is returned either way.
        if (result is Success<*>) {
            fetchChannelTemplatesRemote(orgId, "team", teamId, true)
        }
        return result
    }

    /**
     * Checks the body's access settings and, for a team, the matching org template before running the update.
     */
    suspend fun updateTemplate(
        orgId: String,
        teamId: String?,
        body: EmailTemplateBody,
    ): Any? {
        // Rejects bodies that name inboxes, or that are neither open to all nor given any team.
        if (body.inboxIds != null || (!body.accessedByAll && body.teamIds.isNullOrEmpty())) {
            return Failure(-1, null, "unexpected error!")
        }

        if (teamId != null) {
            // The team id goes in as the mailbox id, with type "3", always bypassing the cache.
            val result = fetchOrgTemplatesRemote(orgId, teamId, "3", bypassCache = true) as ApiResult<*>
            if (result !is Success) {
                // Failure passes through unchanged; Loading keeps only whether it had a value, as
                // Unit or null.
                return when (result) {
                    is Success -> Success(Unit)
                    is Failure -> result
                    is Loading -> Loading(if (result.value != null) Unit else null)
                }
            }
            val template = result.value as ResponseTemplate
            // Only org templates pass; those with attachments need the body to keep them
            if (!template.isOrg || (!template.attachments.isNullOrEmpty() && body.keptAttachments == null)) {
                return Failure(-1, null, "unexpected error!")
            }
        }

        val update = TemplateRequestTask(teamId, this, orgId, body, null)
        return RequestRunner.run(TemplateRequestTask(this, orgId, update, null, 0.toByte()))
    }

    /**
     * Fetches organization-wide templates for a specific mailbox.
     */
    suspend fun fetchOrgTemplatesRemote(
        orgId: String,
        mailboxId: String?,
        mailboxType: String,
        bypassCache: Boolean
    ): Any? {
        // A null mailboxId is written as the text "null", e.g. "templates-o1-org-null-3".
        val cacheKey = "templates-$orgId-org-$mailboxId-$mailboxType"
        val action = TemplateFetchLambda(this, orgId, mailboxId, mailboxType, null, 1.toByte())

        return withContext(
            MainDispatcher.instance,
            TemplateFetchCoroutine(this, orgId, mailboxId, mailboxType, cacheKey, bypassCache, action, null)
        )
    }
}
