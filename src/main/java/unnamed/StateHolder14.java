package unnamed;

public final class StateHolder14 {
    /**
     * Holds null until a value is set.
     */
    public final MutableState2 state = MutableStateFactory.create(null);
    public SuspendFunction2 listener;
}
