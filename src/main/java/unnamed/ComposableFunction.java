package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable body of three arguments (a scope or value, the Composer, and the changed flags), as the Compose compiler
 * lowers a {@code @Composable (T) -> Unit}: the content lambdas of the screens implement it and hand it on where a
 * Function3 is taken.
 */
public interface ComposableFunction extends Function3 {
}
