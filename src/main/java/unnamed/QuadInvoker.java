package unnamed;

import kotlin.Function;

/**
 * A function-like action that takes exactly four untyped arguments.
 */
public interface QuadInvoker extends Function<Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invokeWith(Object a, Object b, Object c, Object d);

    /** Kotlin's four-argument invoke (a composable lambda calls its block by it) runs invokeWith. */
    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return invokeWith(a, b, c, d);
    }
}
