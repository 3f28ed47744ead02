package unnamed;

import kotlin.jvm.functions.Function2;

/** The R8-renamed name of Kotlin's Function2 that the Java and Kotlin callers share: a function of two arguments. */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
