package unnamed;

/** Something that is attached to its owner only for a while (IndexedItem). */
public interface Attachable {
    boolean isAttached();
}
