package unnamed

// The Kotlin and coroutines types under the names that the Kotlin callers use.
typealias Action0 = Function0<Any?>
typealias Action2 = Function2<Any?, Any?, Any?>
typealias ValuePair2 = Pair<Any?, Any?>
typealias ValuePair = Pair<Any?, Any?>
