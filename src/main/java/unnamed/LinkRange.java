package unnamed;

/**
 * A link in a chat message's text (ChatUtils.renderMessageBlock collects one per linked span for the text view): the
 * kind of link, its character range [start, end) in the built text, the text it shows and where it points.
 */
public final class LinkRange {
    public final LinkType type;
    public final int start;
    public final int end;
    public final String text;
    public final String url;

    public LinkRange(LinkType type, int start, int end, String text, String url) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.text = text;
        this.url = url;
    }
}
