package unnamed;

/** A link found in a message's text (LinkDetector): its start and end (exclusive) in the text, its kind and its value. */
public final class DetectedLink {
    public final int start;
    public final int end;
    public final LinkType type;
    public final String value;

    public DetectedLink(int start, int end, LinkType type, String value) {
        this.start = start;
        this.end = end;
        this.type = type;
        this.value = value;
    }
}
