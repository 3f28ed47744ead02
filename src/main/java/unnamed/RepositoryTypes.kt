package unnamed

// The repositories' constructor and field types under the names the Kotlin repositories give
// them. Which object each name stands for follows from what the workspace repository's
// initializers hand into that slot (see RepositoryInitializer): the cache repository whose
// database the keyed reads and trackers use, the team and conversation repositories, the
// permissions repository that reloads memberships, and the API-level inbox repository
// (ChannelRepository2, built with the three API handles, the inbox stores and the lazy team and
// permissions repositories).

typealias RepositoryScope = CacheRepository

typealias TeamReader = TeamRepository

typealias ConversationSync = com.zoho.teaminbox.data.remote.ConversationRepository

typealias MembershipRepository = WorkspacePermissionsRepository

typealias MembershipManager = WorkspacePermissionsRepository

/** The repository whose API and role store the role definitions are loaded through. */
typealias WorkspaceContext = WorkspacePermissionsRepository

typealias InboxRepository3 = ChannelRepository2

typealias InviteRepository = WorkspaceUsersRepository

typealias RemoteDataSource = ChannelRepository2

/** The workspace settings repository, as the workspace repository hands it out (SettingsRepositoryImpl). */
interface SettingsService

/** The channel access and plan lookups, as the workspace repository hands them out (ChannelApiProvider). */
interface ServiceLocator

/** The workspace details and org settings repository, as the workspace repository hands it out (WorkspaceRepository3). */
interface WorkspaceStateRepository

/** The inbox repository of the API calls, as the workspace repository hands it out (ChannelRepository2). */
interface InboxSettingsRepository

/**
 * Drops what a membership change made stale: the users, channel and inbox entries of the team
 * (or inbox) and, when the change is the signed-in user's own, the settings and relations entries
 * with the permissions derived from them.
 */
suspend fun WorkspacePermissionsRepository.invalidateMembership(
    workspaceId: String,
    teamId: String?,
    inboxId: String?,
    ownMembership: Boolean,
) = loadPermissions(workspaceId, teamId, inboxId, ownMembership)

/**
 * After a workspace user changed: drops the workspace users entry and, when the user is the
 * signed-in one (an agent of the workspace), the settings and relations entries with the
 * permissions derived from them.
 */
suspend fun WorkspacePermissionsRepository.update(workspaceId: String, isAgent: Boolean) =
    loadPermissions(workspaceId, null, null, isAgent)

typealias UserRepository = WorkspaceUsersRepository

typealias TagCache = TagConverters

/** ContactSyncRepository is the bulk contacts loader that BulkContactsLoader's calls cast back to. */
typealias ContactRepository = BulkContactsLoader

/** The snooze presets the settings repository replaces and observes. */
typealias InboxDatabase = SnoozeDao

/** The team settings the settings repository is built with (the team settings DAO). */
typealias SettingsLocalSource = TeamSettingsConverters

/** The org settings the settings repository is built with (the org settings DAO). */
typealias WorkspaceLocalSource = OrgSettingsConverters

/** The saved searches' DAO, which keeps their time stamps (WorkspaceDatabase.getTimeStampConverter). */
typealias TimeStampConverter = SavedSearchConverters
