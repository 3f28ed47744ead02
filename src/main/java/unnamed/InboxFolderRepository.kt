package unnamed

/**
 * The inbox folders' repository, the type of WorkspaceRemoteRepository's lazy field of code 15.
 * Nothing in this version builds it (RepositoryInitializer has no code 15) or reads it, so it
 * holds nothing.
 */
class InboxFolderRepository
