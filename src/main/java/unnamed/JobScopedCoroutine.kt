/*
 * Implements the gated run as a resumable state machine driven by step. Step 0 reads the scope's
 * Job and enters the gate. Step 1 resumes after a suspended enter and step 2 after a suspended
 * block. Step 3 resumes after a suspended exit on success, and step 4 after one on failure. The
 * state field holds whatever the next step needs: the scope after create, then the Job, then the
 * pending Throwable or null. The block runs only when gate.enter yields true. Otherwise the
 * coroutine returns Unit without calling exit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Enters the owner's gate for the job of the calling scope, runs [block] while inside and
 * always leaves the gate afterwards, also when the block fails.
 */
class JobScopedCoroutine(
    @JvmField val owner: GatedTask,
    mode: Int,
    @JvmField val block: Function1<CoroutineContinuation, Any?>,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Handed unchanged to gate.enter. create widens it back to Int when copying the coroutine.
     */
    @JvmField
    val mode: Byte = mode.toByte()

    @JvmField
    var step: Byte = 0

    @JvmField
    var state: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val coroutine = JobScopedCoroutine(owner, mode.toInt(), block, completion)
        // The scope is kept in state so that step 0 can look up its Job.
        coroutine.state = value
        return coroutine
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as CoroutineScope?, completion as CoroutineContinuation) as JobScopedCoroutine)
            .invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val gate = owner.gate as JobGate
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var outcome = result
        val job: Job
        var failure: Throwable? = null
        var bodyDone = false

        when (step.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val element = (state as CoroutineScope).coroutineContext().get(JobKey.INSTANCE)
                // If the context holds no Job, an internal error is reported and null is returned
                // before the gate is touched.
                if (element == null) {
                    MyExceptionLogger.raise("Internal error. coroutineScope should've created a job.")
                    return null
                }
                job = element as Job
                state = job
                step = 1
                outcome = gate.enter(mode, job, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                job = state as Job
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                job = state as Job
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
                // Marks that the block has already finished, so the code below skips straight to
                // exit, carrying any failure caught above.
                bodyDone = true
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            4 -> {
                val pending = state as Throwable
                ResultChecks.throwOnFailure(result)
                throw pending
            }
            else -> {
                MyExceptionLogger.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (!bodyDone) {
            // The result of enter is read as a Boolean. False means the gate was not entered, so
            // neither the block nor exit runs.
            if (!(outcome as Boolean)) {
                return Unit
            }
            try {
                // state and step are set before the block runs, so a suspension inside the block
                // resumes at step 2 with the Job at hand.
                state = job
                step = 2
                if (block.invoke(this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }

        if (failure != null) {
            // The failure is stored before exit so that, if exit suspends, step 4 can rethrow it
            // after resuming. The gate is always left before the exception propagates.
            state = failure
            step = 4
            if (gate.exit(job, this) === suspended) {
                return suspended
            }
            throw failure
        }

        // On success, state is cleared, and step 3 just returns Unit once a suspended exit
        // resumes.
        state = null
        step = 3
        if (gate.exit(job, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
