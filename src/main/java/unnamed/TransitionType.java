package unnamed;

/**
 * How a pane of the adaptive layout moves when the layout changes (PlanGate holds the named ones):
 * its name and its type (0 no motion, 1 exit, 2 enter, 3 bounds animation, 5 modal exit, 6 modal
 * enter).
 */
public final class TransitionType {
    public final String name;
    public final int type;

    public TransitionType(String name, int type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String toString() {
        return name;
    }
}
