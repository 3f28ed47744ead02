package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable body of three arguments (a scope or value, the Composer, and the changed flags), as the Compose compiler
 * lowers a {@code @Composable (T) -> Unit}: the content lambdas of the screens implement it and hand it on where a
 * Function3 is taken. Some implementations name the body {@link #content}; invoke then runs it.
 */
public interface ComposableFunction extends Function3 {

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return content(first, second, third);
    }

    /** The body under the name some implementations give it; an implementation overrides this or invoke. */
    default Object content(Object first, Object second, Object third) {
        throw new IllegalStateException("ComposableFunction: " + getClass().getName() + " has no body");
    }
}
