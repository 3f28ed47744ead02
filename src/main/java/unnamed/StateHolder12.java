/*
 * Mutable holder for one FloatStateHolder reference, null until assigned.
 */
package unnamed;

public final class StateHolder12 {
    public FloatStateHolder state;
}
