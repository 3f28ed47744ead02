/*
 * Continuation for ConversationSyncManager.syncConversationDetail. invokeSuspend stores the
 * resumed value in result, sets the sign bit of label, and re-enters syncConversationDetail with
 * two null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncDetailContinuation extends ContinuationImpl {
  public SyncSession spilledState;
  public SyncResponse spilledValue;
  public Exception spilledException;
  public long spilledLong;
  public Object result;
  public int label;
  public final ConversationSyncManager manager;

  public SyncDetailContinuation(ConversationSyncManager manager, ContinuationImpl completion) {
      super(completion);
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    this.label |= Integer.MIN_VALUE;
    return this.manager.syncConversationDetail(null, null, this);
  }
}
