package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The Kotlin and coroutines types under the names that the Kotlin callers use.
typealias Action0 = Function0<Any?>
typealias Action2 = Function2<Any?, Any?, Any?>
typealias ScopeHandle = CoroutineScope
typealias PageLoadType = androidx.paging.LoadType
typealias ValuePair2 = Pair<Any?, Any?>
typealias ValuePair = Pair<Any?, Any?>
typealias CoroutineScope2 = CoroutineScope
typealias TaskScope = CoroutineScope
typealias LaunchScope = CoroutineScope
typealias ContinuationHandle = Continuation<Any?>
typealias Continuation2 = Continuation<Any?>
