package unnamed

/**
 * The helpers of [RepositorySupport]'s companion as the repositories call them: on the repository
 * itself (dataSource.logRepository(...), withKeyLock(key) { ... } inside the repository's own
 * extensions).
 */
fun RepositorySupport.logRepository(repo: String, key: String?, message: String) =
    RepositorySupport.logRepository(repo, key, message)

fun RepositorySupport.logOutcome(repo: String, key: String?, outcome: Result2<*>, source: String) =
    RepositorySupport.logOutcome(repo, key, outcome, source)

fun RepositorySupport.completeWithError(repo: String, key: String?, exception: Exception): ErrorResult2 =
    RepositorySupport.completeWithError(repo, key, exception)

suspend fun <T> RepositorySupport.withKeyLock(key: String, block: suspend () -> T): T =
    RepositorySupport.withKeyLock(this, key, block)

suspend fun RepositorySupport.invalidateTrackers(key: List<String> = emptyList(), value: List<String> = emptyList()) =
    RepositorySupport.invalidateTrackers(this, key, value)
