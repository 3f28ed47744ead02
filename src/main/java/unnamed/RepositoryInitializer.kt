package unnamed

import com.zoho.teaminbox.data.remote.ConversationRepository

/**
 * Builds one of the workspace's repositories for WorkspaceRemoteRepository's lazy fields; [code]
 * is the byte that the field's initializer passes. Each repository takes the workspace API, the
 * stores and the other repositories from the same WorkspaceRemoteRepository, and the cache
 * repository as its scope. Codes 24 to 27 build nothing: they hand back the repository's own
 * team or permissions repository, for the lazy handles that break the cycles between the
 * repositories.
 */
class RepositoryInitializer(
    private val repository: WorkspaceRemoteRepository,
    private val code: Byte,
) : () -> Any? {

    override fun invoke(): Any? {
        val r = repository
        val api = r.workspaceApi
        val scope = r.repositoryScope
        val inboxes = { r.inboxSettingsRepository as ChannelRepository2 }
        return when (code.toInt()) {
            0 -> SyncRepository(
                r.workspaceStateRepository as WorkspaceRepository3, r.workspaceUsersRepository, r.workspaceRepository,
                r.teamRepository, inboxes(), r.serviceLocator, r.settingsService, r.workspaceConfigurationRepository,
                r.workspacePermissionsRepository, scope
            )
            1 -> ConversationRepository(r)
            2 -> WorkspacePermissionsRepository(
                api, r.databaseTransactionRunner, r.roleRepository, r.workspaceUsersRepository, r.teamRepository,
                inboxes(), r.settingsService, scope
            )
            3 -> ConversationListRepository(
                r.conversationApis, r.workspaceUsersRepository, r.teamRepository, r.tagRepository, inboxes(),
                r.conversationRepository, r.syncRepository, scope
            )
            4 -> FileDownloader(api, r.downloadApi, scope)
            5 -> ContactSyncRepository(api, r.contactDao, scope)
            7 -> ChannelApiProvider(api, api, r.channelRepository, inboxes(), r.workspaceConfigurationRepository, scope)
            // The team and permissions repositories come in lazily (codes 25 and 26): each of them
            // needs this inbox repository in turn.
            10 -> ChannelRepository2(
                api, api, api, r.workspaceDatabase.channelStore(), r.workspaceDatabase.databaseHolder4(),
                LazyStore(RepositoryInitializer(r, 25)), LazyStore(RepositoryInitializer(r, 26)), scope
            )
            11 -> WorkspaceRepository(api, scope, r.outGoingChannelStore)
            13 -> WorkspaceConfigurationRepository(api, r.featureWriter, scope)
            14 -> WorkspaceComposer(r.outboxDao as DatabaseHelpers, api, scope, r.conversationDetailStore, r.conversationRepository)
            17 -> TagRepository(api, r.workspaceDatabase.tagConverters(), r.conversationRepository, r.teamRepository, scope)
            // The users repository comes in lazily: it takes this team repository in turn.
            18 -> TeamRepository(
                api, api, r.inboxRepository, lazy { r.workspaceUsersRepository }, inboxes(),
                lazy { r.workspacePermissionsRepository }, scope
            )
            19 -> WorkspaceRulesRepository(api, r.workspaceDatabase, scope)
            20 -> DiscussionRemoteSource(api, r.discussionRepository, r.conversationRepository, scope)
            21 -> SettingsRepositoryImpl(
                api, r.workspaceDatabase.teamSettingsConverters(), SnoozeDao(r.workspaceDatabase),
                r.workspaceDatabase.orgSettingsConverters(), scope
            )
            23 -> WorkspaceRepository3(api, r.workspaceDatabase.workspaceRepository4(), r.workspaceDatabase.databaseHolder(), scope)
            25 -> r.teamRepository
            24, 26, 27 -> r.workspacePermissionsRepository
            // The IM messages: the workspace API for both accounts, and the Thread table's DAO as the
            // local store they are kept in (the template repository takes the slot nothing reads).
            28 -> ImMessageRepository(api, api, r.templateRepository, r.threadRepository, scope)
            else -> throw IllegalStateException("WorkspaceRemoteRepository builds no repository for code $code")
        }
    }
}

/**
 * The repositories of WorkspaceRemoteRepository's second group of lazy fields, by the same rules
 * as [RepositoryInitializer]: 0 the bulk contacts loader, 1 the signatures, 2 the templates, 4 the
 * workspace users.
 */
class ServiceInitializer(
    private val repository: WorkspaceRemoteRepository,
    private val code: Byte,
) : () -> Any? {

    override fun invoke(): Any? {
        val r = repository
        return when (code.toInt()) {
            0 -> ContactSyncRepository(r.workspaceApi, r.contactDao, r.repositoryScope)
            // The signatures: the Signature table's DAOs of the workspace database and the
            // workspace repository; the org signatures list reads through it.
            1 -> SignatureRepository(
                r.workspaceApi, r.workspaceDatabase.signatureDeps(), r.workspaceRepository,
                r.workspaceDatabase.localDataSource(), r.workspaceDatabase.inboxStore(), r.teamRepository, r.repositoryScope
            )
            2 -> TemplateRepository(r.workspaceApi, r.templateOrderRepository, r.repositoryScope)
            // The permissions repository comes in lazily: it takes this users repository in turn.
            4 -> WorkspaceUsersRepository(
                r.workspaceApi, r.invitedUserDao, r.teamRepository, r.inboxSettingsRepository as ChannelRepository2,
                LazyStore { r.workspacePermissionsRepository }, r.repositoryScope
            )
            else -> throw IllegalStateException("WorkspaceRemoteRepository builds no service for code $code")
        }
    }
}
