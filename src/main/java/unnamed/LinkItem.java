package unnamed;

/**
 * A link found in text: its kind, where it stands (start inclusive, end exclusive), the text as
 * written (url) and the value its actions use (the address or number without its scheme; a
 * website's URL). label is the value as shown.
 */
public final class LinkItem extends TextEntity {
    public final LinkType type;
    public final int start;
    public final int end;
    public final String url;
    public final String value;
    public final String label;

    public LinkItem(LinkType type, int start, int end, String url, String value) {
        super(value);
        this.type = type;
        this.start = start;
        this.end = end;
        this.url = url;
        this.value = value;
        this.label = value;
    }
}
