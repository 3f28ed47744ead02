package unnamed;

import kotlin.Function;

/** Kotlin's base interface of all function types (kotlin.Function), under the name the function interfaces extend. */
public interface BaseFunction extends Function<Object> {
}
