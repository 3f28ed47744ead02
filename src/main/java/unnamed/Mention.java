package unnamed;

import java.util.Objects;

/**
 * A mention in the chat composer's text: the characters start..end show the mentioned user's
 * name (text) and stand for the user id. The callers read the start also as offset (to sort the
 * mentions) and the text also as name and label.
 */
public final class Mention {
    public final int start;
    public final int end;
    public final String id;
    public final String text;
    public final int offset;
    public final String name;
    public final String label;

    public Mention(int start, int end, String id, String text) {
        this.start = start;
        this.end = end;
        this.id = id;
        this.text = text;
        this.offset = start;
        this.name = text;
        this.label = text;
    }

    /**
     * A copy with the given text, start and end; the id is kept. Mask bits 2, 4 and 8 keep the
     * mention's own text, start and end instead.
     */
    public static Mention copy(Mention mention, String text, int start, int end, int mask) {
        return new Mention((mask & 4) != 0 ? mention.start : start, (mask & 8) != 0 ? mention.end : end, mention.id,
                (mask & 2) != 0 ? mention.text : text);
    }

    public static Mention copy$default(Mention mention, String text, int start, int end, int mask) {
        return copy(mention, text, start, end, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mention)) {
            return false;
        }
        Mention mention = (Mention) other;
        return start == mention.start && end == mention.end && Objects.equals(id, mention.id) && Objects.equals(text, mention.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, id, text);
    }

    @Override
    public String toString() {
        return "Mention(start=" + start + ", end=" + end + ", id=" + id + ", text=" + text + ")";
    }
}
