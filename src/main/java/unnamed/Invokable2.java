package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name the suspend lambdas and composable bodies implement (as BinaryFunction). */
public interface Invokable2 extends Function2<Object, Object, Object> {
}
