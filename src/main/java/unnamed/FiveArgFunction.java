/*
 * A Kotlin function type that takes five untyped arguments and returns one result through compute.
 */
package unnamed;

import kotlin.Function;

public interface FiveArgFunction extends Function<Object> {

	Object compute(Object p1, Object p2, Object p3, Object p4, Object p5);
}
