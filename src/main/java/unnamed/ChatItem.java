package unnamed;

/**
 * An item of a chat row that InboxComposables5 kind 1 draws as a picture with a caption, worked out
 * from that reader: like {@link FileAttachment} kind 0 draws, it has the [source] of its bytes and
 * the [label] shown under it. Only the members its reader uses.
 */
public final class ChatItem {
    public final ContentSource source;
    public final String label;

    public ChatItem(ContentSource source, String label) {
        this.source = source;
        this.label = label;
    }
}
