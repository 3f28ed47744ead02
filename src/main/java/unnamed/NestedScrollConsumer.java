/*
 * Nested-scroll callback taking consumed and available int arrays; the scroll factor defaults to
 * 0.
 */
package unnamed;

public interface NestedScrollConsumer {
    default float getScrollFactor() {
        return 0.0f;
    }

    void consumeNestedScroll(qr2 scope, int source, int[] consumed, int[] available);
}
