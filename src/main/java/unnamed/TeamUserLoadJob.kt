/*
 * Runs one reload on a ComposeViewModel as a two-argument coroutine body. step selects the call
 * into ComposeLists, and userId is passed along with it. create makes a fresh job for each
 * completion, and invoke casts its arguments and starts that copy. The first run sets resumed and
 * calls the reload with this job as its continuation, and a later resume only checks the result.
 */
package unnamed

import unnamed.SuspendLambda as l89

import com.zoho.teaminbox.dto.TeamUser
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * `step` selects one action: 5 reloads the team's signatures, and anything else its response templates (after the
 * compose screen set their order back to the team's order; `userId` holds the team id). Steps 0 to 4 (the
 * member role, user action and member-state loads) are left out, in TeamUserLoadJobUnusedKinds.kt.
 */
class TeamUserLoadJob(
    val viewModel: ComposeViewModel,
    val userId: String,
    completion: Continuation<Any?>?,
    val step: Byte,
) : l89(2, completion), Function2<Any?, Any?, Any?> {
    var resumed: Boolean = false

    /**
     * Steps 0 to 5 are copied as they are, and any other value becomes 6. For example, step 9
     * yields step 6, which invokeSuspend handles like every step other than 5.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (step.toInt()) {
            0 -> TeamUserLoadJob(viewModel, userId, completion, 0)
            1 -> TeamUserLoadJob(viewModel, userId, completion, 1)
            2 -> TeamUserLoadJob(viewModel, userId, completion, 2)
            3 -> TeamUserLoadJob(viewModel, userId, completion, 3)
            4 -> TeamUserLoadJob(viewModel, userId, completion, 4)
            5 -> TeamUserLoadJob(viewModel, userId, completion, 5)
            else -> TeamUserLoadJob(viewModel, userId, completion, 6)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as TeamUserLoadJob).invokeSuspend(Unit)

    public override fun invokeSuspend(value: Any?): Any? {
        val blank = ""
        var outcome: Any? = Unit
        var result: Any? = value
        val suspended = COROUTINE_SUSPENDED
        when (step.toInt()) {
            5 -> {
                if (resumed) {
                    if (resumed) {
                        bbb.n(result)
                    } else {
                        v9a.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    bbb.n(result)
                    // resumed is set before the call. A suspension then resumes into the branch
                    // that only checks the result and does not start a second reload.
                    resumed = true
                    // A suspension is passed up. Any other result finishes the job with Unit.
                    if (ComposeLists.reloadSignatures(this, viewModel, userId) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (resumed) {
                    if (resumed) {
                        bbb.n(result)
                    } else {
                        v9a.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    bbb.n(result)
                    resumed = true
                    // Follows the same order as the step-5 branch: set the flag, call, then pass
                    // up any suspension.
                    if (ComposeLists.reloadTemplates(this, viewModel, userId) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
