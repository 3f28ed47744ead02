/*
 * Provides fields for values that CoroutineTask3.refreshItems keeps across suspensions, and
 * re-enters refreshItems with only itself when resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that resumes CoroutineTask3.refreshItems.
public final class SuspendStateMachine3 extends ContinuationImpl {

  public Object savedMap;
  public Object savedLock;
  public Object savedState;
  public Object savedValue;
  public Object savedList;
  public Object savedFlow;
  public Object savedItem;
  public LiveDataHolder cursor;
  public Object result;
  public int label;
  public final CoroutineTask3 owner;

  public SuspendStateMachine3(CoroutineTask3 coroutineFactory3, Continuation continuation) {
    super(continuation);
    this.owner = coroutineFactory3;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit of label is set on every resume, after the resumed value has been stored in
    // result.
    label |= Integer.MIN_VALUE;
    return owner.refreshItems(this);
  }
}
