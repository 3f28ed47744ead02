/*
 * Runs one suspendable database step for a notification key. invoke builds a fresh copy through
 * create and starts it with Unit. invokeSuspend then hands the notification DAO's db and a
 * ParserTask for the key to hdb.i. The started flag separates the first run from the resumption
 * that follows a suspension.
 */
package unnamed

import unnamed.SuspendLambda as l89
import kotlin.coroutines.Continuation

import com.zoho.teaminbox.data.remote.NotificationApi
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendedLaunchTask(
    val repository: NotificationApi,
    val key: String,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : l89(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set just before hdb.i is called, so a later resumption skips the lookup and only checks the
     * result.
     */
    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> SuspendedLaunchTask(repository, key, completion, 0.toByte())
            else -> SuspendedLaunchTask(repository, key, completion, 1.toByte())
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as Unit?, completion as Continuation<Any?>?) as SuspendedLaunchTask).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A resumed call only checks the result and completes with Unit.
        if (started) {

            if (!started) return null
            bbb.n(result)
            return Unit
        }
        bbb.n(result)
        val dao = repository.database.notificationDao()
        started = true
        // Kind 0 gives flag 8 and every other kind gives 9; create only ever copies kind 0 as 0
        // and any other kind as 1.
        val bflag = if (kind.toInt() == 0) 8.toByte() else 9.toByte()
        val outcome = hdb.i(this, dao.db, false, true, ParserTask(key, bflag))
        if (outcome === COROUTINE_SUSPENDED) return outcome
        return Unit
    }
}
