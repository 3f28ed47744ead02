/*
 * Wraps a TableInsertViewModel and, on each createState call, builds a StateRef from its current
 * state tagged with 3.
 */
package unnamed;

public final class StateHolder6 {
    public final TableInsertViewModel source;

    public StateHolder6(TableInsertViewModel source) {

        this.source = source;
    }

    public final StateRef createState() {
        return new StateRef(this.source.currentState(), (byte) 3);
    }
}
