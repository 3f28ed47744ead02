/*
 * A suspend lambda that sends a list of items to repository.api.update for one workspace and
 * cursor. Kind 0 uses the entity type "team" and any other kind uses "channel". create copies the
 * constructor arguments into a new instance holding the list, and invokeSuspend calls update once;
 * on resumption it only checks the result.
 */
package unnamed

import kotlin.coroutines.Continuation

class TeamChannelFetchCoroutine(
    val repository: TemplateRepository,
    val workspaceSoid: String?,
    val cursor: String?,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set before update is called, so a resumption goes to the result check.
     */
    var started = false
    var items: Any? = null

    /**
     * value is the list; any kind other than 0 becomes kind 1 in the copy.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (kind) {
            0.toByte() -> {
                val cursor = this.cursor
                val next = TeamChannelFetchCoroutine(repository, workspaceSoid, cursor, completion, 0)
                next.items = value
                return next
            }
            else -> {
                val cursor = this.cursor
                val next = TeamChannelFetchCoroutine(repository, workspaceSoid, cursor, completion, 1)
                next.items = value
                return next
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val items = p1 as List<*>?
        val completion = p2 as Continuation<Any?>
        return when (kind) {
            0.toByte() -> (create(items, completion) as TeamChannelFetchCoroutine).invokeSuspend(unit)
            else -> (create(items, completion) as TeamChannelFetchCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val items = this.items as List<*>?
        val entityType = if (kind == 0.toByte()) "team" else "channel"
        val started = this.started
        if (started) {
            if (started) {
                ResultChecks.throwOnFailure(result)
            } else {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val api = repository.api
            // Cleared before the call so this object does not keep the list while suspended; the
            // local copy is the one passed on.
            this.items = null
            this.started = true
            if (api.update(workspaceSoid, entityType, cursor, items, this) === suspended) {
                outcome = suspended
            }
        }
        // Unit when update finished without suspending, the suspension marker otherwise.
        return outcome
    }
}
