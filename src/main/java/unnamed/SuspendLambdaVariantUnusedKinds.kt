// Left out of the build (left-out.txt): the bodies of SuspendLambdaVariant's kinds that nothing in the tree constructs
// (4, DataStore's preferences edit that freezes the edited MutablePreferences, and the fallback, a collector block run
// through obfuscated library calls), split out of it as they stood, with their line numbers in the original file. The
// callers (ConversationQueries2, TeamComposables) build kinds 2 and 3; q66, ur3, rj1 and jbb are found nowhere in the tree.
private object SuspendLambdaVariantUnusedKinds {

    // (lines 179-201 of the original file)
            4 -> {
                var output: Any? = input
                if (started) {
                    if (!started) {
                        v9a.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    bbb.n(input)
                } else {
                    bbb.n(input)
                    val preferences = pendingValue as q66
                    started = true
                    output = block.invoke(preferences, this)
                    if (output === suspended) {
                        return suspended
                    }
                }
                // Runs only after block completes, directly or through resumption. The flag is set
                // on the returned object and never cleared here.
                val preferences = output as q66
                (preferences.b.e as AtomicBoolean).set(true)
                return preferences
            }

    // (lines 243-263 of the original file)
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
                    // Here block is not called directly. It is wrapped with the collector in rj1
                    // and run through jbb.d, whose suspension is passed on.
                    val collector = pendingValue as ur3
                    val scopeBlock = rj1(18, null, collector, block)
                    started = true
                    if (jbb.d(scopeBlock, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
}
