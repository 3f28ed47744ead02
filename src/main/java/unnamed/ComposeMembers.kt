@file:JvmName("ComposeMembers")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier

/*
 * The members of Compose's types under the names that the Kotlin composables of this package call them by (the
 * names R8 gave them, and a few that a later renaming gave), each handing on to the real member. With the files'
 * import aliases of the types themselves, the composables' call lines stay as they were written.
 */

/** `changed` of an object, a boolean, an int, a float and a long. */
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.g(value: Boolean): Boolean = changed(value)
fun Composer.d(value: Int): Boolean = changed(value)
fun Composer.c(value: Float): Boolean = changed(value)
fun Composer.e(value: Long): Boolean = changed(value)
fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)
fun Composer.changedInt(value: Int): Boolean = changed(value)
fun Composer.changedFloat(value: Float): Boolean = changed(value)
fun Composer.changedLong(value: Long): Boolean = changed(value)
fun Composer.h(value: Any?): Boolean = changedInstance(value)

/** The remembered slot value and its update. */
fun Composer.R(): Any? = rememberedValue()
fun Composer.q0(value: Any?) = updateRememberedValue(value)

/** Groups: a replace group, the old replaceable group, a restart group, the defaults group. */
fun Composer.g0(key: Int) = startReplaceGroup(key)
fun Composer.h0(key: Int) = startReplaceableGroup(key)
fun Composer.i0(key: Int): Composer = startRestartGroup(key)
fun Composer.u(): ScopeUpdateScope? = endRestartGroup()
fun Composer.b0() = startDefaults()
fun Composer.r() = endDefaults()
fun Composer.Z() = skipToGroupEnd()

/** The end of a group (false) or of a node (true), as the shared end of Compose's composer does. */
fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.end(isNode: Boolean) = q(isNode)
fun Composer.endGroup(isNode: Boolean) = q(isNode)

/** Whether the body must run: [changed] bit 0 forces it, else [dirty] says whether a parameter changed. */
fun Composer.W(changed: Int, dirty: Boolean): Boolean = shouldExecute(dirty, changed)
fun Composer.shouldRun(changed: Int, dirty: Boolean): Boolean = shouldExecute(dirty, changed)

fun Composer.E(): Boolean = skipping
fun Composer.B(): Boolean = defaultsInvalid
fun <T> Composer.j(key: CompositionLocal<T>): T = consume(key)
fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

/** Layout nodes: the node's start, a new node from the factory, or the reused one. */
fun Composer.e0() = startNode()
fun <T> Composer.k(factory: () -> T) = createNode(factory)
fun Composer.t0() = useNode()
fun Composer.k0() = startReusableNode()

/** Whether the composer inserts new slots, and the compound key of the current group. */
val Composer.T: Boolean get() = inserting
val Composer.U: Long get() = compositeKeyHashCode
val Composer.compoundKeyHash: Long get() = compositeKeyHashCode

/** The restart block of a scope; it can only be set. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Function2<*, *, *>
    get() = throw UnsupportedOperationException("the restart block of a scope is only set")
    set(block) = updateScope(block as (Composer, Int) -> Unit)

/** The empty slot value of the composer. */
val Composer.Companion.emptyMarker: Any get() = Composer.Empty

/** `then` of a modifier. */
fun Modifier.C(other: Modifier): Modifier = then(other)
