package unnamed;

/**
 * Kind 15 of ActionDispatcher2, split out of it unchanged: only DeferredLoadFragment constructs it, a left-out copy of
 * a Compose pointer-input node that nothing creates. Left out of the build.
 */
public final class ActionDispatcher2UnusedKinds {
    public Object target;

    public final Object invoke(byte kind, Object p1) {
        switch (kind) {
      case 15: {
        DeferredLoadFragment fragment = (DeferredLoadFragment) target;
        HitTestScope event = (HitTestScope) p1;
        return (Boolean) fragment.loader.invoke(event);
      }
      default:
        throw new IllegalStateException();
    }
  }
}
