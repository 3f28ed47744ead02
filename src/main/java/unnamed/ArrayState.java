package unnamed;

public final class ArrayState {

    public final h52 parent;

    public final vw9[] slots;

    public int index;

    public final Object[] values;

    /**
     * values and slots both have length i, and index starts at 0.
     */
    public ArrayState(int i, h52 coroutineContext) {
        this.parent = coroutineContext;
        this.values = new Object[i];
        this.slots = new vw9[i];
    }
}
