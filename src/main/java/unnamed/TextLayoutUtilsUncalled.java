package unnamed;

/**
 * The static fields of TextLayoutUtils that nothing reads, split out as they stood with their initialisation (left
 * out): OwnerMarker and SharedRegistry are in no file of the tree.
 */
final class TextLayoutUtilsUncalled {
    public static final OwnerMarker noOwner;
    public static SharedRegistry sharedRegistry;

    static {
        noOwner = new OwnerMarker("NO_OWNER", (byte) 3);
    }
}
