package unnamed;

/**
 * Extends qr2 and adds fling velocity, fling behavior and scoped scrolling.
 */
public interface ScrollingContext extends qr2 {
    long getFlingVelocity();

    Object scrollScoped(b24 block, kotlin.coroutines.Continuation continuation);

    poa getFlingBehavior();
}
