package unnamed;

/**
 * A mention marked in a chat message's text: the mentioned user's id and label, and the span of
 * the text it covers (start index and length).
 */
public final class TextAnnotation {
    public String id;
    public String label;
    public int start;
    public int length;
}
