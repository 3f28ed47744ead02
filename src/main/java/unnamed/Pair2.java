/*
 * Immutable pair of two Bounds references, set once at construction.
 */
package unnamed;

public final class Pair2 {

    public final Bounds first;
    public final Bounds second;

    public Pair2(Bounds a, Bounds b) {
        this.first = a;
        this.second = b;
    }
}
