package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name its Java and Kotlin callers use. */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
