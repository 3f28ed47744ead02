package unnamed;

/** The undo record of an overlay's move or resize: its bounds before and after. */
public final class BoundsChangeAction implements ChannelListener {
    public final OverlayItem item;
    public final EditableRect startBounds;
    public final EditableRect endBounds;

    public BoundsChangeAction(OverlayItem item, EditableRect startBounds, EditableRect endBounds) {
        this.item = item;
        this.startBounds = startBounds;
        this.endBounds = endBounds;
    }

    @Override
    public void onClose() {
        item.updateBounds(startBounds.copy(), true);
    }

    @Override
    public void onOpen() {
        item.updateBounds(endBounds.copy(), true);
    }
}
