package unnamed;

/**
 * Dropped content (ReflectionAndModifiers.extractDroppedContent): HTML text (MIME type text/html). Written from that producer, as TextHolder
 * carries plain text; the class was missing from the decompiled source.
 */
public final class HtmlContent extends ActionBundles {
    public final String html;

    public HtmlContent(String html) {
        this.html = html;
    }
}
