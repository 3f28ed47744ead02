package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name its Java and Kotlin callers use: a function of two arguments. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
