package unnamed;

import kotlin.jvm.functions.Function0;

/** The R8-renamed name of Kotlin's Function0: a function of no arguments. */
public interface ZeroArgFunction extends Function0<Object> {
}
