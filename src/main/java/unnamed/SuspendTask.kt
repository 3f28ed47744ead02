package unnamed

import unnamed.SuspendLambda as l89

import android.content.Context

/**
 * Several suspend lambdas sharing one class; [variant] selects which body runs.
 */
class SuspendTask(
    @JvmField val owner: Any?,
    @JvmField val argument: Any?,
    @JvmField val position: Int,
    completion: ts1?,
    @JvmField val variant: Byte,
) : l89(2, completion), b24 {
    @JvmField
    var started = false

    /**
     * For variant 2 the target is stored in argument and the animatable in owner. create re-casts
     * them back to this order.
     */
    constructor(animatable: el?, position: Int, target: vc8?, completion: ts1?) :
        this(animatable, target, position, completion, 2)

    /**
     * Only 0 and 1 keep their variant. Any other value is rebuilt through the variant-2
     * constructor. The casts check each field's type before a new run.
     */
    public override fun create(value: Any?, completion: ts1): ts1 {
        return when (variant.toInt()) {
            0 -> SuspendTask(owner as g54?, argument as Context?, position, completion, 0)
            1 -> SuspendTask(owner as ad4?, argument as eo2?, position, completion, 1)
            else -> SuspendTask(owner as el?, position, argument as vc8?, completion)
        }
    }

    /**
     * A fresh instance is always started with mga.a, so each invoke runs independently of this
     * one's started flag.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        return (create(p0, p1 as ts1) as SuspendTask).invokeSuspend(mga.a)
    }

    public override fun invokeSuspend(input: Any?): Any? {
        var unit: Any? = mga.a
        val suspended: Any = s52.COROUTINE_SUSPENDED

        when (variant.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        bbb.n(input)
                    } else {
                        v9a.l("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    bbb.n(input)
                    val widget: qzb = (owner as g54).e()
                    val context = argument as Context
                    // started is set before the suspending call so a resumption does not call
                    // qzb.n again.
                    started = true
                    if (qzb.n(widget, context, position, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val request = owner as ad4
                if (started) {
                    if (!started) {
                        v9a.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    bbb.n(input)
                } else {
                    bbb.n(input)
                    val requested = request.d.l()
                    // Only indices inside [0, position) are scrolled to.
                    val target: Int? = if (requested >= 0 && requested < position) requested else null
                    if (target == null) {
                        // When the index is out of range, this returns without setting started and
                        // without writing -1 below, so nothing is reset.
                        return unit
                    }
                    val state = argument as eo2
                    started = true
                    if (hw6.g(state, target, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only after hw6.g finishes, either directly or after a resumption. It
                // writes -1, which the range check above rejects.
                request.d.n(-1)
                return unit
            }
            else -> {
                if (started) {
                    if (started) {
                        bbb.n(input)
                    } else {
                        v9a.l("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    bbb.n(input)
                    val animatable = owner as el
                    val target: Int = position
                    val spec = (argument as vc8).b
                    // started is set before el.a so that if it suspends, the next entry resumes
                    // instead of animating again.
                    started = true
                    if (el.a(animatable, target, spec, null, null, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
