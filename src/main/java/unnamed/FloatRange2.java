/*
 * Declares float interval queries over start and end bounds, plus a KeyframeValue accessor.
 */
package unnamed;

public interface FloatRange2 {
    boolean contains(float f);

    boolean isBeyond(float f);

    float getEnd();

    float getStart();

    boolean isEmpty();

    KeyframeValue getIterator();
}
