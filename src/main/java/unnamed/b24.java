package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under its R8 name b24: a function of two arguments. */
public interface b24 extends Function2<Object, Object, Object> {
}
