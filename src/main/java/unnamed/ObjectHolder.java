package unnamed;

/** A mutable reference (Kotlin's Ref.ObjectRef) that a suspend lambda and the blocks it starts share: value starts null. */
public final class ObjectHolder {
    public Object value;
}
