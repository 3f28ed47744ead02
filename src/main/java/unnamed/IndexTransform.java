/*
 * Maps indices between global, local and visible positions in both directions.
 */
package unnamed;

public interface IndexTransform {
    int fromVisible(int mappedLocalIndex);

    int toGlobal(int mappedLocalIndex);

    int toLocal(int globalIndex);

    int toVisible(int localIndex);
}
