package unnamed;

/**
 * R8's merged holder of plain objects that stand only for themselves, one kind per site. Kind 14 is the discussion
 * screen's upload lock (DiscussionPresenter.uploadLock), which the attachment preview's launch checks is there.
 */
public final class EmptyMarker {
    public final byte kind;

    public EmptyMarker(byte kind) {
        this.kind = kind;
    }
}
