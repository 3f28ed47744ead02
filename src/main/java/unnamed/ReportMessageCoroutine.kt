/*
 * Reports a message through Notifier.report, with a severity chosen from label, and returns Unit.
 * On a first entry it sets started and makes the call, returning COROUTINE_SUSPENDED if the call
 * suspends; on a resume it returns Unit.
 */
package unnamed

import unnamed.SuspendLambda as l89



import unnamed.Severity as MessageSeverity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
class ReportMessageCoroutine(
  @JvmField val logger: ActionExecutor,
  @JvmField val message: String,
  completion: Continuation<Any?>?,
  @JvmField val label: Byte
) : l89(2, completion), Function2<Any?, Any?, Any?> {
  @JvmField var started: Boolean = false

  /**
   * The value argument is ignored; only logger, message and label carry over to the new instance.
   */
  override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
    ReportMessageCoroutine(logger, message, completion, label)

  override fun invoke(scope: Any?, completion: Any?): Any? =
    (create(scope as CoroutineScope, completion as Continuation<Any?>) as ReportMessageCoroutine).invokeSuspend(Unit)

  override fun invokeSuspend(result: Any?): Any? {
    // Labels 0, 13 and 16 give Warning, labels 1, 2, 6, 7, 8 and 10 give Error, and any other
    // label gives null; for example label 3 gives null.
    val level8 = when (label.toInt()) {
      0       -> MessageSeverity.Warning
      13      -> MessageSeverity.Warning
      16      -> MessageSeverity.Warning
      1       -> MessageSeverity.Error
      2       -> MessageSeverity.Error
      6       -> MessageSeverity.Error
      7       -> MessageSeverity.Error
      8       -> MessageSeverity.Error
      10      -> MessageSeverity.Error
      else -> null
    }
    // A resume ignores the outcome of the report and ends with Unit.
    if (started) {
      bbb.n(result)
      return Unit
    }
    bbb.n(result)
    // When level8 is null, 14 is passed instead of 12; for example label 3 gives null severity and
    // 14.
    started = true

    // The last argument marks which parameters fall back to their defaults.
    if (Notifier.report(logger, message, level8, null, this, (if (level8 == null) 14 else 12)) == COROUTINE_SUSPENDED) {
      return COROUTINE_SUSPENDED
    }
    return Unit
  }
}
