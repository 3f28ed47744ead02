package unnamed

/**
 * Passes the fixed [orgId] and the key given on invocation to [repository].
 * Both variants behave the same.
 */
class KeyedRequestContinuation(
    private val repository: LookupRepository,
    private val orgId: String,
    private val variant: Byte
) {

    /**
     * The repository result is returned unchanged for the given key.
     */
    suspend operator fun invoke(enterpriseId: String): Any? {
        return repository.lookup(orgId, enterpriseId)
    }
}
