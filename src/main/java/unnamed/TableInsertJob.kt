/*
 * Dispatches one of three table-insertion steps by type, casting target and state to the objects
 * that branch needs, so a mismatched pair throws ClassCastException. Type 0 hands a callback, the
 * two values, the constant 100 and the current state's density to VectorPainterFactory. Type 1
 * runs a suspending wait loop keyed on one of the two values. Any other type sends an insertTable
 * command built from both values to the editor, focuses its view and sets the state flag to false.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class TableInsertJob(
    private val target: Any,
    private val state: Any,
    private val type: Byte,
    private val firstValue: Int,
    private val secondValue: Int
) {
    suspend operator fun invoke() {
        when (type.toInt()) {
            0 -> {
                val editor = target as DeltaTracker
                val pos = state as TableInsertViewModel
                VectorPainterFactory.create(
                    TableInsertCallback(editor, pos, 0),
                    firstValue,
                    secondValue,
                    100,
                    (pos.stateHolder.value as TableInsertState).density
                )
            }
            1 -> {
                val listener = target as CancellableTask
                val deferred = state as FloatState2
                // Uses secondValue only when the switch entry is 1 and the listener has a
                // completion pending, otherwise firstValue. Int.MAX_VALUE goes through
                // runSuspending and any other value through the context's fetcher. The
                // empty-bodied loop repeats while that call returns true.
                while (when (TableEnumMapping.switchMap[0]) {
                        1 -> if (listener.isCompletionPending()) firstValue else secondValue
                        else -> firstValue
                    }.let {
                        val out =
                            if (it == Int.MAX_VALUE) {
                                TextViewCompatUtils.runSuspending(
                                    TableInsertRunnable(deferred, it, 0)
                                )
                            } else {
                                CacheFetcher.from(coroutineContext).fetch(
                                    TableInsertRunnable(deferred, it, 1)
                                )
                            }
                        out
                    }
                );
            }
            else -> {
                val editor = target as EditorState
                val pos = state as MutableState
                EditorState.cache
                // For example, firstValue 3 and secondValue 4 produce the command text
                // "insertTable(3,4)".
                editor.evaluate(
                    EditorCommands.build("insertTable(" + firstValue + "," + secondValue + ")"))
                editor.view.requestFocus()
                pos.value = false
            }
        }
    }
}
