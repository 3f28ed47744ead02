/*
 * Guards handler with a volatile int flag that an Unsafe compare-and-swap moves from 0 to 1.
 */
package unnamed;

/** Completion handler that invokes its callback at most once. */
public final class OnceCompletionHandler extends CompletionHandlerBase {

  public static final long _invoked$volatile$FU;

  private volatile int _invoked$volatile;

  public final CompletionCallback handler;

  static {
    try {
      // The field offset is looked up once for the class. A failed lookup is rethrown unwrapped
      // through sneakyThrow and fails class initialization.
      _invoked$volatile$FU = UnsafeAccess.unsafe.objectFieldOffset(OnceCompletionHandler.class.getDeclaredField("_invoked$volatile"));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public OnceCompletionHandler(CompletionCallback completionCallback) {
    this.handler = completionCallback;
  }

  @Override
  public final boolean isOnCancelling() {
    return true;
  }

  @Override
  public final void invokeOnce(Throwable th) {
    // Only the caller that wins the swap runs handler, even under concurrent calls. Later calls do
    // nothing, whatever Throwable they pass.
    if (UnsafeAccess.unsafe.compareAndSwapInt(this, _invoked$volatile$FU, 0, 1)) {
      handler.invoke(th);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
