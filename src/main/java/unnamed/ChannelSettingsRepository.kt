package unnamed

/**
 * The channel settings' repository, the type of WorkspaceRemoteRepository's lazy field of code 8.
 * Nothing in this version builds it (RepositoryInitializer has no code 8) or reads it, so it
 * holds nothing.
 */
class ChannelSettingsRepository
