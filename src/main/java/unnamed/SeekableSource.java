/*
 * Source of position-indexed values whose default methods return zero results, so implementers
 * override only the lookups they support.
 */
package unnamed;

public interface SeekableSource {

    default Object fetchAt(long j, CoroutineContinuation continuation) {
        return new FlingResult(0L);
    }

    default Object fetchRange(long j, long j2, CoroutineContinuation continuation) {
        return new FlingResult(0L);
    }

    default long getLongAt(int i, long j, long j2) {
        return 0L;
    }

    default long getPosition(int index, long timeMs) {
        return 0L;
    }
}
