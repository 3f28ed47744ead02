package unnamed;

import kotlin.Unit;

/**
 * Resumes the held continuation with Unit.INSTANCE each time the owner pauses.
 */
public final class ContinuationResumer implements LifecycleCallbacks {
  public final kotlin.coroutines.Continuation continuation;

  public ContinuationResumer(kotlin.coroutines.Continuation continuation) {
    this.continuation = continuation;
  }

  @Override
  public final void onPause(androidx.lifecycle.LifecycleOwner owner) {
    continuation.resumeWith(Unit.INSTANCE);
  }
}
