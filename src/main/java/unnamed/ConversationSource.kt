package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * The lock that conversation loads hold while they run (GuardedLoader locks it around a load).
 * WorkspaceRemoteRepository takes the app's one instance; it is a coroutine mutex, so a waiting
 * load suspends instead of blocking its thread.
 */
class ConversationSource private constructor(mutex: Mutex) : Mutex by mutex {
    constructor() : this(Mutex())
}
