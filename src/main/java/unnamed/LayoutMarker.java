package unnamed;

/**
 * Declares no members of its own and adds only the ActionBase type.
 */
public interface LayoutMarker extends ActionBase {
}
