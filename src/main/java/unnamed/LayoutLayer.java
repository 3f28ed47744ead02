package unnamed;

/**
 * What LayoutHost.createLayer hands back (the built implementations, EnumParser's and AppHelpers' library parts,
 * throw instead of making one). Nothing calls a member on it, so it has none.
 */
public interface LayoutLayer {
}
