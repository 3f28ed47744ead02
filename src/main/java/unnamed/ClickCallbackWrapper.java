package unnamed;

/** The contact search's team picker visibility, first made (kind 21): hidden. */
public final class ClickCallbackWrapper implements ZeroArgFunction {
    public final byte kind;

    public ClickCallbackWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return MutableStateFactory.createState(Boolean.FALSE);
    }
}
