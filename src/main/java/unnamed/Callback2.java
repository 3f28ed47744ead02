package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 (a function of two arguments) under the name its implementers use. */
@SuppressWarnings("rawtypes")
public interface Callback2 extends Function2 {
}
