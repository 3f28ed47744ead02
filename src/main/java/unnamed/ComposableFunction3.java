package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The decompiled code's name for Kotlin's three-argument function type (kotlin.jvm.functions.Function3): the
 * composable lambdas with a scope, a composer and change flags, and the three-argument suspend blocks implement it.
 */
public interface ComposableFunction3 extends Function3 {
}
