package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name of Kotlin's Function0 (a function of no arguments) that the lambdas implement. */
public interface NullaryFunction extends Function0<Object> {
}
