package unnamed;

public final class SyncDetailContinuation extends InterceptingContinuation {
  public SyncSession spilledState;
  public SyncResponse spilledValue;
  public Exception spilledException;
  public long spilledLong;
  public Object result;
  public int label;
  public final ConversationSyncManager manager;

  public SyncDetailContinuation(ConversationSyncManager manager, InterceptingContinuation completion) {
      super(completion);
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    // The sign bit in label marks a resume, so syncConversationDetail continues from saved state
    // instead of starting anew.
    this.label |= Integer.MIN_VALUE;
    return this.manager.syncConversationDetail(null, null, this);
  }
}
