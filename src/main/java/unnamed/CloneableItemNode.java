/*
 * Item node that returns its inherited state and implements clone by delegating to copyItem.
 */
package unnamed;

public final class CloneableItemNode
        extends BaseItemNode implements CloneableMarker {
    public CloneableItemNode(ItemState itemState) {
        super(itemState);
    }

    @Override
    public final ItemState getState() {
        return state;
    }

    @Override
    public final Object clone() {
        return copyItem();
    }
}
