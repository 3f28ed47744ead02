package unnamed;

import kotlin.Function;

/**
 * Marker type that adds no members beyond Function<Object>.
 */
public interface TagListener extends Function<Object> {}
