package unnamed;

import kotlin.jvm.functions.Function0;

/** The R8-renamed name of Kotlin's Function0: a function of no arguments (raw, as the decompiled lambdas implement it beside the raw FunctionBase of ArityFunction). */
public interface ZeroArgFunction extends Function0 {
}
