package unnamed;

/**
 * Resumes the held continuation with mga.a each time the owner pauses.
 */
public final class ContinuationResumer implements LifecycleCallbacks {
  public final qp0 continuation;

  public ContinuationResumer(qp0 continuation) {
    this.continuation = continuation;
  }

  @Override
  public final void onPause(LifecycleOwner2 owner) {
    continuation.resumeWith(mga.a);
  }
}
