package unnamed;

public interface ResultResolver {
    /**
     * Takes a Continuation, so this is a suspend-style call.
     */
    Object resolve(Continuation continuation);
}
