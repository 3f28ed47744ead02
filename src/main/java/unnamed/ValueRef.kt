package unnamed

import kotlin.jvm.internal.Ref

/** A value a coroutine body and its callbacks share, under the name those bodies use: Kotlin's Ref.ObjectRef. */
typealias ValueRef = Ref.ObjectRef<Any?>
