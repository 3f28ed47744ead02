package unnamed

/**
 * The initializer of WorkspaceRemoteRepository's lazy fields that take no repository (codes 26
 * and 27, the shared service and helper). Nothing in this version reads those fields, and no
 * caller shows what they hold, so it builds nothing: as RepositoryInitializer does for a code it
 * has no repository for, it throws.
 */
class StandaloneInitializer(private val code: Byte) : () -> Any? {
    override fun invoke(): Any? =
        throw IllegalStateException("WorkspaceRemoteRepository builds no standalone service for code $code")
}
