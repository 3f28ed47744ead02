package unnamed;

/**
 * Holds one Transformation, fixed at construction.
 */
public final class StateHolder2 implements ObjectHolder {
    public final Transformation state;

    public StateHolder2(Transformation transformation) {
        this.state = transformation;
    }
}
