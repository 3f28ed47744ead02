package unnamed;

/**
 * A component of a text context menu (an item or a separator), told apart by its key.
 */
public abstract class ContextMenuItemBase {
    public final Object key;

    public ContextMenuItemBase(Object key) {
        this.key = key;
    }
}
