@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.foundation.text.TextAutoSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function1
import unnamed.PaddingHelper as Paddings
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap

/**
 * Library members that R8 had merged into ComposeHelpers: the Compose runtime's push of a callback operation
 * onto the change list and its move of the slot reader up to an index (called only by the left-out EmptyRenderer),
 * a continuation instance, and kotlinx.coroutines' run of a completion action that keeps the earlier cause. Nothing
 * in the app calls them; the real libraries are built.
 */
object ComposeHelpersLibraryParts {

    fun pushOperation(callback: Function0<Any?>?, composer: Composer) {
        val stack = composer.recorder.changes.stack
        // The kind is pushed first so that setObject writes argument 0 of this new operation.
        stack.push(OperationKind.CALLBACK)
        OperationArgs.setObject(stack, 0, callback)
    }

    // Runs the action; a failure keeps the earlier cause as a suppressed exception.
    suspend fun invokeWithCause(collector: FlowCollector4?, action: Callback, cause: Throwable?) {
        try {
            action.invoke(collector, cause)
        } catch (e: Throwable) {
            // A null cause adds nothing, and the same throwable is never attached to itself. The
            // error from action is rethrown in every case.
            if (cause != null && cause !== e) {
                ExceptionUtils.addSuppressed(e, cause)
            }
            throw e
        }
    }

    // Leaves groups until the index lies between the tracker's start and end.
    fun advanceToIndex(tracker: IndexTracker, callback: ItemCallback, index: Int) {
        while (true) {
            val start = tracker.start
            // The index must lie strictly between start and end, and an index equal to start only
            // stops the loop when both are 0. For example, with start 5 and end 9, index 7 returns
            // at once, while 5 or 9 leaves the group.
            if (index > start && index < tracker.end || start == 0 && index == 0) {
                return
            }
            tracker.skipGroup()
            if (tracker.isNode(tracker.start)) {
                callback.moveUp()
            }
            tracker.endGroup()
        }
    }

    val defaultInstance: Continuation<Any?> = object : Continuation<Any?> {
        override val context: CoroutineContext = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
    }
}
