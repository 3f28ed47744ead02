package unnamed;

import kotlin.Function;

/**
 * Marker interface that adds no members to Function<Object>.
 */
public interface ActionSource extends Function<Object> {
}
