package unnamed;

import java.util.Objects;

/**
 * An image inside a paragraph of a parsed chat message: where it comes from and its alt text. The
 * HTML parser (MultiRoleHolder2) puts one among a paragraph's text spans for an img with an http(s)
 * source; the draft builder (InboxUtils3) reads the source as image, the chat rows (ChatUtils) the
 * alt text as altText.
 */
public final class InlineImage {
    public final ContentSource source;
    public final String alt;
    public final ContentSource image;
    public final String altText;

    public InlineImage(ContentSource source, String alt) {
        source.getClass();
        this.source = source;
        this.alt = alt;
        this.image = source;
        this.altText = alt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InlineImage)) {
            return false;
        }
        InlineImage image = (InlineImage) other;
        return this.source.equals(image.source) && Objects.equals(this.alt, image.alt);
    }

    @Override
    public int hashCode() {
        return this.source.hashCode() * 31 + Objects.hashCode(this.alt);
    }

    @Override
    public String toString() {
        return "InlineImage(source=" + this.source + ", alt=" + this.alt + ")";
    }
}
