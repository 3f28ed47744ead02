package unnamed;

import kotlin.Function;

/**
 * Declares no members of its own and adds only the Function<Object> type.
 */
public interface LayoutMarker extends Function<Object> {
}
