package unnamed

// The repositories LhsSettingsRepository is built with (WorkspaceServiceFactory's LHS settings case),
// under the names its constructor gives their types: the team, inbox, tag, workspace-user and
// saved-search repositories and the cache repository that scopes its requests.

typealias LhsDatastore = TeamRepository
typealias LhsDispatcher = InboxRepository
typealias MailStream = TagRepository
typealias MailWorkspaceStore = WorkspaceUsersRepository
typealias MailAnalytics = SavedSearchRepository
typealias WatcherScope = CacheRepository
