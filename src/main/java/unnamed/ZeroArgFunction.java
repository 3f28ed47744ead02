package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The R8-renamed name of Kotlin's Function0: a function of no arguments. Its Function0 is raw, as
 * ArityFunction's FunctionBase is, so a class can extend ArityFunction and implement this.
 */
@SuppressWarnings("rawtypes")
public interface ZeroArgFunction extends Function0 {
}
