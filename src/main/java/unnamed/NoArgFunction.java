package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name its Java and Kotlin callers use. */
public interface NoArgFunction extends Function0<Object> {
}
