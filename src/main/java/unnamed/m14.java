package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under its R8 name m14: a function of no arguments. */
public interface m14 extends Function0<Object> {
}
