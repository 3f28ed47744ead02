package unnamed;

/**
 * The laid-out position of one end of an IndexedItem. IndexedItem only stores it (null until
 * placed); no code of this version reads it, so it carries no members.
 */
public final class PositionInfo {
}
