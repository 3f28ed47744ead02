package unnamed;

import kotlin.ranges.IntProgression;

/**
 * Kotlin's IntProgression (first, last, step) under the name the Java callers build it by: new
 * IndexProgression(0, size - 1, 1) is a collection's indices, 0..-1 for an empty one.
 */
public class IndexProgression extends IntProgression {
    public IndexProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
