/*
 * Runs suspend lambdas for several coroutine call sites, with variant choosing the body. invoke
 * calls create, which builds a fresh instance holding the argument in pendingValue, and then
 * starts that instance with invokeSuspend(Unit). On its first run invokeSuspend reads
 * pendingValue, sets started and calls block with the instance itself as the continuation. A later
 * invokeSuspend call finds started true, treats the call as a resume and does not call block
 * again. Variants 0 and 6 give Unit, variants 1 and 2 give block's own result, and variants 3 and
 * 5 give the preferences object that was passed to block.
 */
package unnamed
import androidx.datastore.preferences.core.MutablePreferences

import unnamed.SuspendLambda as l89

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Several suspend lambdas sharing one class; [variant] selects which body runs.
 */
class SuspendLambdaVariant(
    @JvmField val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : l89(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Stays false until the first run calls block; while it is true, a call to invokeSuspend
     * counts as a resume.
     */
    @JvmField
    var started = false

    /**
     * Holds the value handed to create. Variants 1 and 2 clear it before calling block, and
     * variants 3 and 5 replace it with the object passed to block so that a resume can return it.
     */
    @JvmField
    var pendingValue: Any? = null

    /**
     * Each branch copies block and the variant number into the new instance, except that any value
     * outside 0 to 6 becomes 7; for example variant 9 creates an instance with variant 7.
     */
    public override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> {
                val lambdaVariant = SuspendLambdaVariant(block, completion, 0)
                lambdaVariant.pendingValue = value
                lambdaVariant
            }
            1 -> {
                val lambdaVariant = SuspendLambdaVariant(block, completion, 1)
                lambdaVariant.pendingValue = value
                lambdaVariant
            }
            2 -> {
                val lambdaVariant = SuspendLambdaVariant(block, completion, 2)
                lambdaVariant.pendingValue = value
                lambdaVariant
            }
            3 -> {
                val lambdaVariant = SuspendLambdaVariant(block, completion, 3)
                lambdaVariant.pendingValue = value
                lambdaVariant
            }
            4 -> {
                val lambdaVariant = SuspendLambdaVariant(block, completion, 4)
                lambdaVariant.pendingValue = value
                lambdaVariant
            }
            5 -> {
                val lambdaVariant = SuspendLambdaVariant(block, completion, 5)
                lambdaVariant.pendingValue = value
                lambdaVariant
            }
            6 -> {
                val lambdaVariant = SuspendLambdaVariant(block, completion, 6)
                lambdaVariant.pendingValue = value
                lambdaVariant
            }
            else -> {
                val lambdaVariant = SuspendLambdaVariant(block, completion, 7)
                lambdaVariant.pendingValue = value
                lambdaVariant
            }
        }
    }

    /**
     * The receiver itself never runs. Each call builds a new instance and starts it with Unit as
     * input, so the same lambda can be invoked many times without shared started or pendingValue
     * state.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        return (create(p0, p1 as Continuation<Any?>) as SuspendLambdaVariant).invokeSuspend(Unit)
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever block suspends, so the caller waits for a later resume
     * through this same instance.
     */
    public override fun invokeSuspend(input: Any?): Any? {
        var unit: Any? = Unit
        val suspended: Any = COROUTINE_SUSPENDED

        when (variant.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        // On a resume, block is not called again; the input goes to bbb.n and the
                        // result stays Unit.
                        bbb.n(input)
                    } else {
                        v9a.l("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    bbb.n(input)
                    // pendingValue must be a non-null CoroutineScope here; null or any other type
                    // makes the cast throw.
                    val scope = pendingValue as CoroutineScope
                    started = true
                    // COROUTINE_SUSPENDED is returned only when block suspended. Otherwise the
                    // result is Unit, whatever block returned.
                    if (block.invoke(scope, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                // The nullable cast lets a null scope pass through to block, and after
                // pendingValue is cleared it reads null on a resume.
                val scope = pendingValue as CoroutineScope?
                var output: Any? = input
                if (started) {
                    if (started) {
                        bbb.n(input)
                    } else {
                        v9a.l("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    bbb.n(input)
                    pendingValue = null
                    started = true
                    // Variants 1 and 2 hand back block's own result, not Unit.
                    output = block.invoke(scope, this)
                    if (output === suspended) {
                        output = suspended
                    }
                }
                return output
            }
            // Variant 2 has the same body as variant 1.
            2 -> {
                val scope = pendingValue as CoroutineScope?
                var output: Any? = input
                if (started) {
                    if (started) {
                        bbb.n(input)
                    } else {
                        v9a.l("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    bbb.n(input)
                    pendingValue = null
                    started = true
                    output = block.invoke(scope, this)
                    if (output === suspended) {
                        output = suspended
                    }
                }
                return output
            }
            3 -> {
                // Starts as COROUTINE_SUSPENDED, so that value is returned unless block finishes
                // without suspending.
                var output: Any? = suspended
                if (started) {
                    if (started) {
                        // A resume returns the object stored on the first run, not anything taken
                        // from input.
                        output = pendingValue as MutablePreferences?
                        bbb.n(input)
                    } else {
                        v9a.l("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    bbb.n(input)
                    // pendingValue must be a non-null MutablePreferences; the result of g() is
                    // both passed to block and kept for a resume.
                    val preferences = (pendingValue as MutablePreferences).g()
                    pendingValue = preferences
                    started = true
                    // If block returns at once, the preferences object is the result. If it
                    // suspends, COROUTINE_SUSPENDED is returned now, and the resume later returns
                    // the same object.
                    if (block.invoke(preferences, this) !== suspended) {
                        output = preferences
                    }
                }
                return output
            }
            // Variant 5 has the same body as variant 3.
            5 -> {
                var output: Any? = suspended
                if (started) {
                    if (started) {
                        output = pendingValue as MutablePreferences?
                        bbb.n(input)
                    } else {
                        v9a.l("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    bbb.n(input)
                    val preferences = (pendingValue as MutablePreferences).g()
                    pendingValue = preferences
                    started = true
                    if (block.invoke(preferences, this) !== suspended) {
                        output = preferences
                    }
                }
                return output
            }
            // Variant 6 has the same body as variant 0.
            6 -> {
                if (started) {
                    if (started) {
                        bbb.n(input)
                    } else {
                        v9a.l("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    bbb.n(input)
                    val scope = pendingValue as CoroutineScope
                    started = true
                    if (block.invoke(scope, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> throw IllegalStateException("SuspendLambdaVariant: no kind $variant (kind 4 and the fallback are left out)")
        }
    }
}
