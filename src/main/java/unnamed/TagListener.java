package unnamed;

/**
 * Marker type that adds no members beyond ActionBase.
 */
public interface TagListener extends ActionBase {}
