/*
 * Holds the suspended call's state and result, and on each resume re-enters updateWidget on owner.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that resumes WidgetUpdater.updateWidget.
public final class ResumeContinuation3 extends ContinuationImpl {

  public int savedValue;
  public Object result;
  public int state;
  public final WidgetUpdater owner;

  public ResumeContinuation3(WidgetUpdater interceptingContinuation, ContinuationImpl _this) {
    super(_this);
    this.owner = interceptingContinuation;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of state before re-entering. The call passes 0, null, null and this
    // object.
    this.state |= Integer.MIN_VALUE;
    return owner.updateWidget(0, null, null, this);
  }
}
