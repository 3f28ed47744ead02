/*
 * Describes a span of positions by its start, end and length.
 */
package unnamed;

public interface IndexedRange {
    int getStart();
    int getEnd();
    int getLength();
}
