/*
 * Runs a one-argument suspend lambda that forwards its collaborators to BulkGetCoroutine on the
 * main dispatcher. Variant 0 does that switch directly. Any other variant builds a variant-0 copy
 * and hands it to RepositorySupport.withKeyLock with repo and key. The invoked flag makes a resume
 * return the suspended call's result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1

class ProcessingSuspendLambda(val repo: ContactSyncRepository, val key: String, val name: String, val source: LoadType, val reader: RemoteFetcher, val writer: NetworkFetcher, val config: SyncConfig, val sink: Mapper, val fallback: Mapper, val options: ActionDispatcher3, val policy: FetchPolicy, c: Continuation<*>?, val variant: Byte) : SuspendLambda(1, c),
    Function1<Any?, Any?> {
    var invoked = false

    /**
     * Variant is squashed to 0 or 1, so 3 becomes 1.
     */
    override fun create(completion: Continuation<Any?>): Continuation<*> {
        return ProcessingSuspendLambda(repo, key, name, source, reader, writer, config, sink, fallback, options, policy, completion, (if (variant.toInt() == 0) 0 else 1).toByte())
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as ProcessingSuspendLambda).invokeSuspend(KotlinUnit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Resume after suspension: the result of withContext or withKeyLock is returned unchanged.
        if (invoked) {
            ResultChecks.throwOnFailure(result)
            return result
        }
        ResultChecks.throwOnFailure(result)
        return when (variant.toInt()) {
            0 -> {
                invoked = true
                // The arguments are passed in a different order from this class's constructor.
                FlowUtils2.withContext(MainDispatcher.instance, BulkGetCoroutine(repo, key, source, name, writer, fallback, reader, options, policy, sink, config, null), this)
            }
            else -> {
                // Runs a variant-0 copy of this lambda under the repository's key
                val inner = ProcessingSuspendLambda(repo, key, name, source, reader, writer, config, sink, fallback, options, policy, null, 0)
                invoked = true
                // The inner copy has no completion of its own; withKeyLock runs it.
                callSuspend(this) { RepositorySupport.withKeyLock(repo, key, inner) }
            }
        }
    }
}
