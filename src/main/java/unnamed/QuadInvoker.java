package unnamed;

/**
 * A function-like action that takes exactly four untyped arguments.
 */
public interface QuadInvoker extends ActionBase {
    Object invokeWith(Object a, Object b, Object c, Object d);
}
