/*
 * Runs a NotificationHandler over one notification inside a database transaction on the
 * notification DAO's database, passing kind 0 or 1 on as the handler's mode. The owner supplies
 * the data source that provides the DAO. create and invoke copy owner, notification and kind into
 * a fresh instance and start it. Each run suspends at most once, tracked by started, and always
 * completes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

import com.zoho.teaminbox.data.remote.NotificationApi

import com.zoho.teaminbox.dto.Notification

import kotlin.jvm.functions.Function1

class NotificationReadHandler(@JvmField val owner: NotificationApi,
                              @JvmField val notification: Notification?,
                              continuation: Continuation<Any?>?,
                              @JvmField val kind: Byte) : SuspendLambda(1, continuation),
    Function1<Any?, Any?> {
    // Set when the body first runs; a later call resumes after the suspension point.
    @JvmField
    var started = false

    /**
     * Kind 0 is kept and every other value becomes 1, so a kind of 5 is copied as 1.
     */
    override fun create(completion: Continuation<Any?>): Continuation<Any?> {
        val kind = this.kind
        val notification = this.notification
        val owner = this.owner
        return when (kind) {
            0.toByte() -> NotificationReadHandler(owner, notification, completion, 0)
            else -> NotificationReadHandler(owner, notification, completion, 1)
        }
    }

    override fun invoke(completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit.INSTANCE
        val continuation = completion as Continuation<Any?>?
        return when (kind) {
            0.toByte() -> (create(continuation) as NotificationReadHandler).invokeSuspend(unit)
            else -> (create(continuation) as NotificationReadHandler).invokeSuspend(unit)
        }
    }

    /**
     * First call (started false) starts the transaction; a resumed call only throws any failure in
     * result; both paths end with Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val notification = this.notification
        val owner = this.owner
        var outcome: Any? = null
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit.INSTANCE
        when (kind) {
            0.toByte() -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val dao = owner.dataSource.notificationDao()
                    // Set before the call so a resume enters the branch that only checks result.
                    this.started = true
                    // The database comes from the DAO itself, so the handler's work and the
                    // transaction use the same database; the boolean flags are passed through as
                    // given.
                    val transaction = TransactionRunner.run(this,
                        dao.database,
                        false,
                        true,
                        NotificationHandler(dao, notification, 0))
                    // Any non-suspended value returned by the transaction is replaced by Unit, so
                    // only suspension is passed up.
                    if ((if (transaction != suspended) unit else transaction) == suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }

            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val dao = owner.dataSource.notificationDao()
                    // Same sequence as kind 0; only the mode handed to NotificationHandler
                    // differs.
                    this.started = true
                    val transaction = TransactionRunner.run(this,
                        dao.database,
                        false,
                        true,
                        NotificationHandler(dao, notification, 1))
                    if ((if (transaction != suspended) unit else transaction) == suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
        }
    }
}
