/*
 * Runs a caller's block against a repository scope as a hand-built, resumable suspend lambda whose
 * fields carry state across suspensions. create binds a fresh copy to the scope, and invokeSuspend
 * resumes at the saved label. A non-transactional call hands the block the holder and returns
 * straight away. Otherwise, unless runOnce is set, the code checks isInTransaction and calls the
 * tracker's e only when that check is false. It then runs the block through withTransaction and
 * checks isInTransaction again. When that second check is false, it calls the tracker's c.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1

/**
 * Runs [block] on a connection, either directly or inside a transaction,
 * and keeps the database's invalidation tracker in step around it.
 */
class InvalidationSuspendLambda(val transactional: Boolean, val runOnce: Boolean, val database: RoomDatabase, c: Continuation<*>?, val block: Function1<Any?, Any?>, val variant: Byte) : SuspendLambda(2, c),
    Function2<Any?, Any?, Any?> {
    /**
     * Transaction start mode saved before the suspensions at labels 1 and 2, restored on resume,
     * and set to null before label 3 because nothing later reads it.
     */
    var startMode: SearchQuery? = null
    /**
     * Resume point: 0 on first entry, with 1 to 4 set just before each suspending call; any other
     * value fails in the else branch.
     */
    var label: Byte = 0
    /**
     * Holds the repository receiver through labels 0 to 3, but the block's result while suspended
     * at label 4.
     */
    var scope: Any? = null

    /**
     * Variant is squashed to 0 or 1, so a variant of 7 gives a copy with variant 1; value becomes
     * the copy's scope, which label 0 casts to MessageSearchRepository.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val fn = this.block
        val copy = InvalidationSuspendLambda(transactional, runOnce, database, completion, fn, (if (variant.toInt() == 0) 0 else 1).toByte())
        copy.scope = value
        return copy
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starts the fresh copy at once with Unit as the initial result, so label 0's
        // throwOnFailure passes.
        return (create(p1, p2 as Continuation<*>) as InvalidationSuspendLambda).invokeSuspend(KotlinUnit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // IMMEDIATE by default; runOnce swaps in DEFERRED below.
        var startMode: SearchQuery? = SearchQuery.IMMEDIATE
        val deferred: SearchQuery = SearchQuery.DEFERRED
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        lateinit var m: MessageSearchRepository
        var inTransaction: Any? = null
        var transactionResult: Any? = null
        var stillInTransaction: Any? = null
        var returnValue: Any? = null
        // Where to go on: 1 = check the transaction state, 3 = run the block, 4 = check again afterwards, 5 = finish
        var step: Int
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                m = scope as MessageSearchRepository
                if (!transactional) {
                    // Without a transaction the block's result is returned as is and the
                    // invalidation tracker is never touched.
                    return block.invoke((m as ConnectionHolder).holder)
                }
                // runOnce both picks DEFERRED and skips the isInTransaction checks before and
                // after the block.
                if (runOnce) {
                    startMode = deferred
                }
                if (runOnce) {
                    step = 3
                } else {
                    // CoroutineScope, mode and label are saved before suspending so that resuming at label
                    // 1 can restore them.
                    this.scope = m
                    this.startMode = startMode
                    this.label = 1
                    inTransaction = m.isInTransaction(this)
                    // On suspension the Boolean arrives later as result at label 1, which restores
                    // m and startMode from the fields.
                    if (inTransaction === suspended) {
                        return suspended
                    }
                    step = 1
                }
            }
            1 -> {
                startMode = this.startMode
                m = scope as MessageSearchRepository
                ResultChecks.throwOnFailure(result)
                inTransaction = result
                step = 1
            }
            2 -> {
                startMode = this.startMode
                m = scope as MessageSearchRepository
                ResultChecks.throwOnFailure(result)
                step = 3
            }
            3 -> {
                m = scope as MessageSearchRepository
                ResultChecks.throwOnFailure(result)
                transactionResult = result
                step = 4
            }
            4 -> {
                returnValue = scope
                ResultChecks.throwOnFailure(result)
                stillInTransaction = result
                step = 5
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 1) {
            // e is called only when the scope reports no open transaction; inside an existing one,
            // the code goes straight to the block.
            if (!(inTransaction as Boolean)) {
                val invalidationTracker = database.invalidationTracker
                this.scope = m
                this.startMode = startMode
                this.label = 2
                if (invalidationTracker.e(this) === suspended) {
                    return suspended
                }
            }
            step = 3
        }
        if (step == 3) {
            // Same 0-or-1 squashing as in create, so the wrapper always gets 0 or 1.
            val wrapper = EditBlockWrapper((if (variant.toInt() == 0) 0 else 1).toByte(), null, block)
            this.scope = m
            this.startMode = null
            this.label = 3
            // If this suspends, label 3 receives the block's result and carries it on to step 4.
            transactionResult = m.withTransaction(startMode, wrapper, this)
            if (transactionResult === suspended) {
                return suspended
            }
            step = 4
        }
        if (step == 4) {
            // runOnce returns here, so c is never reached in that mode.
            if (runOnce) {
                return transactionResult
            }
            // CoroutineScope holds the block's result across this suspension so that label 4 can return it.
            this.scope = transactionResult
            this.label = 4
            stillInTransaction = m.isInTransaction(this)
            if (stillInTransaction === suspended) {
                return suspended
            }
            returnValue = transactionResult
        }
        // Example: a call made outside any transaction sees false at both checks, so e runs before
        // the block and c after it. A call nested in an open transaction sees true and skips both.
        if (!(stillInTransaction as Boolean)) {
            database.invalidationTracker.c()
        }
        return returnValue
    }
}
