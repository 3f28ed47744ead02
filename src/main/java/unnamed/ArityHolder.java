package unnamed;

/**
 * A function object that tells its number of arguments (what Kotlin's FunctionBase gives; ArityFunction, the base of
 * the Java lambdas, implements it). It names no function type itself, so each lambda implements its own, raw
 * (Function1) or typed (ZeroArgFunction), as javac allows only one form of kotlin.Function per class.
 */
public interface ArityHolder<R> {
    int getArity();
}
