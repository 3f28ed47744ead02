// Left out of the build (left-out.txt): the variants of SuspendTask that nothing in the tree constructs (0, a Glance
// widget update, and 2, an Animatable's animateTo, the fallback), with their constructor and create branches, split out
// of it as they stood, with their line numbers in the original file. HomeDetailScreens builds variant 1; these need
// obfuscated library classes found nowhere in the tree (g54, qzb, el, vc8).
private object SuspendTaskUnusedKinds {

    // (lines 20-26 of the original file)
    /**
     * For variant 2 the target is stored in argument and the animatable in owner. create re-casts
     * them back to this order.
     */
    constructor(animatable: el?, position: Int, target: vc8?, completion: Continuation<Any?>?) :
        this(animatable, target, position, completion, 2)


    // (lines 33-33 of the original file)
            0 -> SuspendTask(owner as g54?, argument as Context?, position, completion, 0)

    // (lines 35-35 of the original file)
            else -> SuspendTask(owner as el?, position, argument as vc8?, completion)

    // (lines 52-72 of the original file)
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

    // (lines 102-123 of the original file)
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
